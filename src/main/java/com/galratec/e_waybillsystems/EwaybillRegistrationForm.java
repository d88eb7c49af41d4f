/*
 * Portal screen that only hands PortalPage the EwbRegistration.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class EwaybillRegistrationForm extends PortalPage {

    public EwaybillRegistrationForm() {
        super("https://ewaybillgst.gov.in/Registration/EwbRegistration.aspx");
    }
}
