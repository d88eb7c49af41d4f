/*
 * Robolectric tests for the HTML policy screens. One test drives Disclaimer end to end: its
 * rendered text and mail link, the banner request, and the share and back menu items. The other
 * checks that Privacy shows its own text through the same screen.
 */
package com.galratec.e_waybillsystems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerTest {

    @Test
    public void showsTextWithWorkingMailLinkAndBannerAndItsMenuSharesAndGoesBack() {
        Disclaimer screen = Robolectric.buildActivity(Disclaimer.class).setup().get();
        TextView text = screen.findViewById(R.id.policy);
        assertTrue(text.getText().toString().startsWith("Disclaimer"));
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        // Exactly one link is expected, so adding another anchor to the HTML breaks this count.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        // Clicking the span starts a VIEW intent for the mailto address, which Robolectric records
        // instead of opening a mail app.
        links[0].onClick(text);
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals("mailto:info@publisher.example", mail.getDataString());
        // AdView keeps the last loadAd request in its private request field, so non-null means the
        // banner was asked to load.
        assertNotNull(ReflectionHelpers.getField(screen.findViewById(R.id.adView), "request"));

        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_share));
        // Sharing goes through a chooser, so the text sits in the wrapped EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(BuildConfig.APPLICATION_ID));
        shadowOf(screen).clickMenuItem(R.id.menu_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyShowsItsOwnText() {
        Privacy screen = Robolectric.buildActivity(Privacy.class).setup().get();
        String text = ((TextView) screen.findViewById(R.id.policy)).getText().toString();
        assertTrue(text.startsWith("Privacy Policy"));
        assertTrue(text.contains("advertising id"));
    }
}
