/*
 * Portal screen that only hands PortalPage the BlockStatus.aspx page to load.
 */
package com.galratec.e_waybillsystems;

public class BlockStatus extends PortalPage {

    public BlockStatus() {
        super("https://ewaybillgst.gov.in/Others/BlockStatus.aspx");
    }
}
