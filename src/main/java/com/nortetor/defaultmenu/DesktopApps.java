/*
 * Menu screen showing the desktop-apps text in MenuTextScreen's layout.
 */
package com.nortetor.defaultmenu;

import com.nortetor.astrologyramal.R;

public class DesktopApps extends MenuTextScreen {

    public DesktopApps() {
        super(R.string.desktop_apps_text);
    }
}
