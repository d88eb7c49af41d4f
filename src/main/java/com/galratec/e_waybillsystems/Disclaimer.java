/*
 * Shows a fixed disclaimer page as rendered HTML along with a banner ad, and offers an options
 * menu with a share action and a back action. The markup lives in a field and is rendered once in
 * onCreate. The menu is inflated from a shared resource, and its items are routed in
 * onOptionsItemSelected.
 */
package com.galratec.e_waybillsystems;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class Disclaimer extends AppCompatActivity {



    /**
     * Each statement is wrapped in its own one-item list so that it renders as a separate bullet;
     * the string is passed unchanged to the HtmlTextView in onCreate.
     */
    String htmlCode="<h2> Disclaimer </h2>" +
        "<ul><li> " +
        "Please note that this mobile application are linked to other websites that may have different terms of use and privacy policies.\n" +
                "</li></ul>" +
                "<ul><li> Please refer to those websites and mobile applications for the appropriate information.\n" +
                "</li></ul>" +
                "<ul><li> Please understand that E-Roadway bill has no control over the content of these third party mobile applications.\n" +
                "</li></ul>" +
                "<ul><li> In addition, a hyperlink to a E-Roadway bill website or link to access a third party mobile application does not mean that E-Roadway bill endorses or accepts any responsibility for the content or the use of the linked website or mobile application.\n" +
                "</li></ul>" +
                "<ul><li> If you decide to access any of the third-party websites or mobile applications linked to this website, you do so entirely at your own risk.\n" +
                "</li></ul>" +
                "<ul><li> This App does not own the data content. This app aggregates data from the given sources and formats it to display the latest data.\n" +
                "</li></ul>" +
                "<ul><li> Source : http://portal.example, https://ewaybillgst.gov.in/ " +
                " \n" +
                "</li></ul>" +
                "<ul><li> If you notice any issues with site link or would like to add any new sites in this app, Please email us on,\n " +
                "<a href=\"mailto:info@publisher.example\" data-rel=\"external\">info@publisher.example</a><br />" +
                "</li></ul>" +
                "<ul><li> **************************************</li></ul>";

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null
        // and loadAd or setHtml would throw.
        setContentView(R.layout.activity_disclaimer);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra options; the banner fetches its ad asynchronously, so
        // the page text is shown whether or not an ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        HtmlTextView htmlTextView = findViewById(R.id.policy);
        // The image getter lets img tags in the markup be fetched over HTTP into this view; the
        // current markup contains none.
        htmlTextView.setHtml(htmlCode,
        new HtmlHttpImageGetter(htmlTextView));
        }

@Override
public boolean onCreateOptionsMenu(Menu menu) {
 // The item ids in this menu resource must match those checked in onOptionsItemSelected, namely
 // menu_share and menu_back.
 getMenuInflater().inflate(R.menu.super_menu, menu);
  return super.onCreateOptionsMenu(menu);
        }

@Override
public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

        case R.id.menu_share:
        // Builds a plain-text send intent and wraps it in a chooser so the user picks the target
        // app; returning true marks the item as handled.
        Intent share=new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT,"Download Amazing App");
        share.putExtra(Intent.EXTRA_TEXT,"Share This App With Your Friends:\n https://play.google.com/store/apps/details?id=com.galratec.e_waybillsystems");
        startActivity(Intent.createChooser(share,"Sharing Option"));
        return true;

        case R.id.menu_back:
        // Runs the activity's back handling, then breaks out of the switch, so this item still
        // reaches super and the method returns super's result.
        this.onBackPressed();
        break;
       }
        // Any item not matched above, and the back item after its break, ends here with the
        // default handling.
        return super.onOptionsItemSelected(item);
        }
}
