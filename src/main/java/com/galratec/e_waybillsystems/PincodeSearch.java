/*
 * Portal screen that only hands PortalPage the PincodeSearch.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class PincodeSearch extends PortalPage {

    public PincodeSearch() {
        super("https://ewaybillgst.gov.in/Others/PincodeSearch.aspx");
    }
}
