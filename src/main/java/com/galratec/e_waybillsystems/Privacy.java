/*
 * Only the HTML differs from Disclaimer, and the initializer block below assigns it during
 * construction, before any lifecycle method runs.
 */
package com.galratec.e_waybillsystems;

/**
 * Screen with the privacy text: the same screen as {@link Disclaimer}, banner and menu included.
 */
public class Privacy extends Disclaimer {

    {
        // Runs after Disclaimer's constructor, so this text replaces any htmlCode set there; the
        // test expects it to start with the heading.
        htmlCode = "<h2> Privacy Policy </h2>" +
                "<ul><li> This app needs no account and keeps no data of its own about you.</li></ul>" +
                "<ul><li> Its screens show pages of https://www.sandes.gov.in/ and https://ewaybillgst.gov.in/ ; " +
                "what you enter there goes to those sites under their own terms.</li></ul>" +
                "<ul><li> The app shows AdMob and StartApp ads, which may use your device's advertising id.</li></ul>" +
                "<ul><li> Questions: <a href=\"mailto:info@publisher.example\">info@publisher.example</a></li></ul>";
    }
}
