/*
 * Portal screen that only hands PortalPage the TaxPayerSearch.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class TaxpayerSearch extends PortalPage {

    public TaxpayerSearch() {
        super("https://ewaybillgst.gov.in/Others/TaxPayerSearch.aspx");
    }
}
