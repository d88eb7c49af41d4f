/*
 * Portal screen for sandes.gov.in, the only page outside ewaybillgst.gov.in.
 */
package com.galratec.e_waybillsystems;

public class Sandes extends PortalPage {

    public Sandes() {
        super("https://www.sandes.gov.in/");
    }
}
