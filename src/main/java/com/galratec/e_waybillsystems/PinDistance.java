/*
 * Portal screen that only hands PortalPage the P2PDistance.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class PinDistance extends PortalPage {

    public PinDistance() {
        super("https://ewaybillgst.gov.in/Others/P2PDistance.aspx");
    }
}
