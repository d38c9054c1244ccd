/*
 * Menu screen showing the terms text in MenuTextScreen's shared layout.
 */
package com.nortetor.defaultmenu;

import com.nortetor.astrologyramal.R;

public class Terms extends MenuTextScreen {

    public Terms() {
        super(R.string.terms_text);
    }
}
