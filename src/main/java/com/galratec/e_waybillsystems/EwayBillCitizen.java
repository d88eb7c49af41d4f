/*
 * Portal screen that only hands PortalPage the CitizenLogin.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class EwayBillCitizen extends PortalPage {

    public EwayBillCitizen() {
        super("https://ewaybillgst.gov.in/Citizen/CitizenLogin.aspx");
    }
}
