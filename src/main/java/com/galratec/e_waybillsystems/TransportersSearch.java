/*
 * Portal screen that only hands PortalPage the TransporterSearch.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class TransportersSearch extends PortalPage {

    public TransportersSearch() {
        super("https://ewaybillgst.gov.in/Others/TransporterSearch.aspx");
    }
}
