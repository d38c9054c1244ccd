/*
 * Menu screen showing the development-team text in MenuTextScreen's layout.
 */
package com.nortetor.defaultmenu;

import com.nortetor.astrologyramal.R;

public class DevelopmentTeam extends MenuTextScreen {

    public DevelopmentTeam() {
        super(R.string.dev_team_text);
    }
}
