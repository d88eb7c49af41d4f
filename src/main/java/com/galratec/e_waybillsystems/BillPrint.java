/*
 * Portal screen that only hands PortalPage the EBPrintnew.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class BillPrint extends PortalPage {

    public BillPrint() {
        super("https://ewaybillgst.gov.in/Others/EBPrintnew.aspx");
    }
}
