/*
 * Builds an informational screen when the activity is created. It reads the app's own version name
 * from the package manager, then uses the AboutPage builder to assemble a logo, a description, a
 * version row, a contact prompt and a group of contact links. The finished view becomes the
 * activity's content.
 */
package com.example.android_scientific_calculator;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class About extends AppCompatActivity {
    Button emailUs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PackageManager manager = getBaseContext().getPackageManager();
        PackageInfo info = null;
        try {
            // A flags value of 0 asks for the basic package info only, which already carries
            // versionName.
            info = manager.getPackageInfo(getBaseContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String version = info.versionName;

        // Rows appear in the order they are passed to addItem, so this prompt follows the version
        // row.
        Element inquiryElement = new Element();
        inquiryElement.setTitle("For any business opportunity or collaboration please contact us.");

        String description = "Northwind Labs is young software development startup.\n\nWe aims to shorten product development cycles to assist our client to build system rapidly and grow a business with maximum acceleration.\n\nOur software development and integration services cater to organisations looking at digital transformation and Industry 4.0.";

        // isRTL(false) forces a left-to-right layout, and create() returns the view that is set as
        // content below.
        View aboutPage = new AboutPage(this)
                .isRTL(false)
                .setImage(R.drawable.about_com_logo)
                .setDescription(description)
                .addItem(new Element().setTitle("Version " + version))
                .addItem(inquiryElement)
                .addGroup("Connect with us")
                .addEmail("contact@northwindlabs.example")
                .addWebsite("https://northwindlabs.example/")
                .addFacebook("northwindlabs")
                .create();

        setContentView(aboutPage);
    }
}
