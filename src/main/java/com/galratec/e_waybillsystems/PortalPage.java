/*
 * Base of the portal screens: onCreate inflates activity_web, enables JavaScript, keeps navigation
 * inside the WebView, and then loads the address the subclass fixed at construction.
 */
package com.galratec.e_waybillsystems;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that shows one page of a portal in a WebView. Each portal screen only names its page.
 */
public abstract class PortalPage extends AppCompatActivity {

    private final String url;

    /**
     * Android builds activities through their no-argument constructors, so each subclass fixes its
     * address there.
     */
    protected PortalPage(String url) {
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
