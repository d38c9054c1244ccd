package com.nortetor.defaultmenu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.nortetor.astrologyramal.R;

/**
 * The layout that the menu screens share: each shows its own text from strings.xml.
 */
public class MenuTextScreen extends AppCompatActivity {

    private final int textId;

    protected MenuTextScreen(int textId) {
        this.textId = textId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_menu);
        ((TextView) findViewById(R.id.menu_text)).setText(textId);
    }
}
