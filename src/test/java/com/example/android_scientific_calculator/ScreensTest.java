/*
 * Robolectric tests that start the About and Disclaimer activities and check their views, the
 * intents they launch and the asset they load. The About tests share the about field, which each
 * test must set before calling find or tap, because both helpers search that activity's window.
 * tap clicks the row holding a matching text, then reads the intent recorded by the activity's
 * shadow.
 */
package com.example.android_scientific_calculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private About about;

    @Test
    public void aboutShowsLogoTextsAndInstalledVersion() {
        about = Robolectric.setupActivity(About.class);
        ImageView logo = about.findViewById(mehdi.sakout.aboutpage.R.id.image);
        assertEquals(R.drawable.about_com_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // Each string is only a prefix of the shown text; find throws if none matches.
        for (String text : new String[] {"Northwind Labs is young", "Version 1.0.3", "For any business", "Connect with us"}) {
            find(text);
        }
    }

    @Test
    public void aboutContactItemsStartTheirIntents() {
        about = Robolectric.setupActivity(About.class);
        Intent email = tap("Contact us", Intent.ACTION_SENDTO, "mailto:");
        assertEquals("contact@northwindlabs.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        tap("Visit our website", Intent.ACTION_VIEW, "https://northwindlabs.example/");
        tap("Like us on Facebook", Intent.ACTION_VIEW, "http://m.facebook.com/northwindlabs");
    }

    @Test
    public void disclaimerLoadsItsAssetWithJavaScript() throws Exception {
        Disclaimer disclaimer = Robolectric.setupActivity(Disclaimer.class);
        WebView webView = disclaimer.findViewById(R.id.webview);
        assertEquals("file:///android_asset/disclaimer.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Reads the asset file itself, so this checks the bundled content as well as the URL.
        assertTrue(new String(disclaimer.getAssets().open("disclaimer.html").readAllBytes()).contains("without warranty"));
    }

    private Intent tap(String title, String action, String data) {
        ((View) find(title).getParent()).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        // Action and data are joined into one string, so a single assertion checks both, e.g.
        // ACTION_VIEW followed by the URL.
        assertEquals(action + data, intent.getAction() + intent.getDataString());
        return intent;
    }

    private View find(String text) {
        ArrayList<View> views = new ArrayList<>();
        about.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings regardless of case, so this keeps only texts that
        // start with the prefix, case-sensitively.
        views.removeIf(view -> !((TextView) view).getText().toString().startsWith(text));
        // Takes the first match and throws IndexOutOfBoundsException when none is left.
        return views.get(0);
    }
}
