/*
 * Drives the app as a user would. It starts from the launcher screen, saves the settings on
 * FrontPage, follows the started intent into MainActivity, and for English goes on to the
 * prediction page. It checks the stored preferences and the headings in each language.
 */
package com.nortetor.astrologyramal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class FrontPageTest {

    private static MainActivity saveAndOpen(int genderId, int languageId) {
        // Resolving the package's launch intent checks that the manifest makes FrontPage the
        // launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.nortetor.astrologyramal");
        assertEquals(FrontPage.class.getName(), launcher.getComponent().getClassName());
        FrontPage page = Robolectric.buildActivity(FrontPage.class, launcher).setup().get();
        ((EditText) page.findViewById(R.id.user_name)).setText("Asha");
        ((RadioButton) page.findViewById(genderId)).setChecked(true);
        ((RadioButton) page.findViewById(languageId)).setChecked(true);
        // The click saves the settings and starts MainActivity, whose intent is captured below.
        page.findViewById(R.id.save_button).performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the captured intent, so it reads the preferences just saved.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void savedEnglishReachesTheMainAndPredictionScreens() {
        MainActivity main = saveAndOpen(R.id.radio_female, R.id.radio_english);
        SharedPreferences saved = main.getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        assertEquals("Asha", saved.getString("User", null));
        assertEquals(AppConstants.GENDER_FEMALE, saved.getString("Gender", null));
        assertEquals(AppConstants.LANGUAGE_ENGLISH, saved.getString("Language", null));
        // The English judge-row heading shows that the saved language reached the main screen.
        assertEquals("Judge row", ((TextView) main.findViewById(R.id.Nirayak)).getText().toString());

        // Four throws complete the cast, so RESULT gets an answer from the table rather than the
        // incomplete-cast notice.
        MainActivityTest.throwFourTimes(main);
        main.findViewById(R.id.result_button).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        DrowingDetailActivity prediction = Robolectric.buildActivity(DrowingDetailActivity.class, detail).setup().get();
        String page = ((ShadowWebView) shadowOf(prediction.webview_text_prediction)).getLastLoadDataWithBaseURL().data;
        // Both texts of the married-life question contain %s, so "husband" appears for a female
        // asker whatever the judge.
        assertTrue(page.contains("Question related to married life?"));
        assertTrue(page.contains("husband"));
    }

    @Test
    public void savedHindiGivesTheHindiHeadings() {
        // Male with Hindi; the Hindi headings show the saved language was read.
        MainActivity main = saveAndOpen(R.id.radio_male, R.id.radio_hindi);
        assertEquals("निर्णायक पक्ति", ((TextView) main.findViewById(R.id.Nirayak)).getText().toString());
        assertEquals("पांसे फेंकने संबंधित सूचना", ((TextView) main.findViewById(R.id.textView9)).getText().toString());
    }
}
