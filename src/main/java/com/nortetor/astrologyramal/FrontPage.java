/*
 * Settings screen that stores the user's name, gender and language in the private "Mydata"
 * preferences and then opens MainActivity.
 */
package com.nortetor.astrologyramal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

/**
 * Front page and settings: saves the user's name, gender and language into the private "Mydata"
 * preferences, which MainActivity and DrowingDetailActivity load, and opens the main screen.
 */
public class FrontPage extends AppCompatActivity {

    /**
     * Kept as fields because save() reads them when the button is clicked, long after onCreate.
     */
    private EditText userName;
    private RadioButton radioFemale;
    private RadioButton radioHindi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_page);

        userName = findViewById(R.id.user_name);
        radioFemale = findViewById(R.id.radio_female);
        radioHindi = findViewById(R.id.radio_hindi);
        Button button_save = findViewById(R.id.save_button);

        // save() runs before startActivity, so MainActivity finds the new values when it loads.
        button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
                startActivity(new Intent(FrontPage.this, MainActivity.class));
            }
        });
    }

    /**
     * Writes the same keys that MainActivity.load() reads.
     */
    public void save() {
        SharedPreferences.Editor editor = getSharedPreferences("Mydata", MODE_PRIVATE).edit();
        editor.putString("User", userName.getText().toString());
        // Female is stored only when its radio button is checked, and Hindi only when its radio
        // button is checked; an unchecked group falls back to male and English.
        editor.putString("Gender", radioFemale.isChecked() ? AppConstants.GENDER_FEMALE : AppConstants.GENDER_MALE);
        editor.putString("Language", radioHindi.isChecked() ? AppConstants.LANGUAGE_HINDI : AppConstants.LANGUAGE_ENGLISH);
        // apply() updates the in-memory preferences at once and writes to disk later, so the next
        // screen reads the new values.
        editor.apply();
    }
}
