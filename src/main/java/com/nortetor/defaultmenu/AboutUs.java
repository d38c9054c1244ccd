/*
 * Menu screen showing the about-us text in MenuTextScreen's shared layout.
 */
package com.nortetor.defaultmenu;

import com.nortetor.astrologyramal.R;

public class AboutUs extends MenuTextScreen {

    public AboutUs() {
        super(R.string.about_us_text);
    }
}
