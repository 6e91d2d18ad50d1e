/*
 * Shows a disclaimer screen by inflating a layout that holds a WebView and loading an HTML page
 * bundled in the app's assets into it.
 */
package com.example.android_scientific_calculator;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Disclaimer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.disclaimer);

        WebView webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/disclaimer.html");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

    }
}
