/*
 * Checks every PortalPage subclass against a table of expected addresses. It builds each screen in
 * turn and reads the WebView's recorded state through Robolectric shadows.
 */
package com.galratec.e_waybillsystems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PortalPageTest {

    @Test
    public void eachPortalScreenLoadsItsPageWithJavaScriptAndKeepsLinksInside() {
        // Each row pairs a screen class with the exact address it must load; a new portal screen
        // needs its own row, since nothing fails for a screen left out.
        Object[][] pages = {
                {Sandes.class, "https://www.sandes.gov.in/"},
                {EwayBillCitizen.class, "https://ewaybillgst.gov.in/Citizen/CitizenLogin.aspx"},
                {RegistrationEnrollmentTransporters.class, "https://ewaybillgst.gov.in/Registration/EnrollmentTransporter.aspx"},
                {EwaybillRegistrationForm.class, "https://ewaybillgst.gov.in/Registration/EwbRegistration.aspx"},
                {TaxpayerSearch.class, "https://ewaybillgst.gov.in/Others/TaxPayerSearch.aspx"},
                {TransportersSearch.class, "https://ewaybillgst.gov.in/Others/TransporterSearch.aspx"},
                {ProductSearch.class, "https://ewaybillgst.gov.in/Others/ProductSearch.aspx"},
                {PincodeSearch.class, "https://ewaybillgst.gov.in/Others/PincodeSearch.aspx"},
                {PinDistance.class, "https://ewaybillgst.gov.in/Others/P2PDistance.aspx"},
                {BillPrint.class, "https://ewaybillgst.gov.in/Others/EBPrintnew.aspx"},
                {BlockStatus.class, "https://ewaybillgst.gov.in/Others/BlockStatus.aspx"}};
        for (Object[] page : pages) {
            // The cast is unchecked because rows are Object[]; a wrong class in column 0 only
            // fails when get() is assigned to PortalPage.
            @SuppressWarnings("unchecked")
            PortalPage screen = Robolectric.buildActivity((Class<? extends PortalPage>) page[0]).setup().get();
            WebView webView = screen.findViewById(R.id.webView);
            // Compares against the recorded loadUrl argument, so the match is exact, trailing
            // slash included.
            assertEquals(page[1], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            // Only checks that some client is set, not its type.
            assertNotNull(shadowOf(webView).getWebViewClient());
        }
    }
}
