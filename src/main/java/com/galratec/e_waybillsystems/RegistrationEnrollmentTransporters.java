/*
 * Portal screen that only hands PortalPage the EnrollmentTransporter.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class RegistrationEnrollmentTransporters extends PortalPage {

    public RegistrationEnrollmentTransporters() {
        super("https://ewaybillgst.gov.in/Registration/EnrollmentTransporter.aspx");
    }
}
