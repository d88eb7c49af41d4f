/*
 * Portal screen that only hands PortalPage the ProductSearch.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class ProductSearch extends PortalPage {

    public ProductSearch() {
        super("https://ewaybillgst.gov.in/Others/ProductSearch.aspx");
    }
}
