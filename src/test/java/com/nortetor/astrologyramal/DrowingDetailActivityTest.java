/*
 * Robolectric tests of the prediction screen. They check the page it builds from the "RAMAL"
 * extra, its Back and Exit navigation, and its interstitial ad. CountingInterstitial replaces
 * InterstitialAd.show() so that each call is counted instead of showing an ad.
 */
package com.nortetor.astrologyramal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DrowingDetailActivityTest.CountingInterstitial.class)
public class DrowingDetailActivityTest {

    @Implements(InterstitialAd.class)
    public static class CountingInterstitial {
        /**
         * The static count carries over between tests, so interstitialIsShownOnceLoaded resets it
         * before opening the screen.
         */
        static int shown;

        @Implementation
        protected void show() {
            shown++;
        }
    }

    private static DrowingDetailActivity open(String ramal) {
        // The activity takes its answers from the "RAMAL" extra, a newline-joined string like the
        // one calculate returns.
        Intent intent = new Intent().putExtra("RAMAL", ramal);
        return Robolectric.buildActivity(DrowingDetailActivity.class, intent).setup().get();
    }

    @Test
    public void listsEachQuestionWithItsAnswer() {
        // English settings are saved first so that the page uses the same English questions as the
        // map this test compares against.
        MainActivityTest.saveSettings(AppConstants.GENDER_MALE, AppConstants.LANGUAGE_ENGLISH);
        String ramal = AstrologyAndRamal.calculate(1, AppConstants.LANGUAGE_ENGLISH, AppConstants.GENDER_MALE);
        DrowingDetailActivity activity = open(ramal);
        // Reads the HTML last passed to loadDataWithBaseURL.
        String page = ((ShadowWebView) shadowOf(activity.webview_text_prediction)).getLastLoadDataWithBaseURL().data;

        Map<Integer, String> questions = QuestionAnswerData.getQuestions(AppConstants.LANGUAGE_ENGLISH);
        Map<Integer, String> answers = QuestionAnswerData.getAnswers(ramal);
        for (int n = 1; n <= 21; n++) {
            // Each question must appear with its own numbered answer in the block "Q:-
            // question<br><br>A:- answer</div>".
            assertTrue(page.contains("Q:- " + questions.get(n) + "<br><br>A:- " + answers.get(n) + "</div>"));
        }
    }

    @Test
    public void backOpensTheMainScreenAndExitGoesHome() {
        // A single-line answer string is enough here, because only the buttons are checked.
        DrowingDetailActivity activity = open("a");
        activity.findViewById(R.id.btn_Back).performClick();
        // getNextStartedActivity removes intents in start order, so the Back intent is read before
        // Exit's.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btn_Exit).performClick();
        // Exit sends a MAIN intent with the HOME category instead of opening an app screen.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        CountingInterstitial.shown = 0;
        open("a");
        // Idling the main looper runs the work queued during setup; after that, show() must have
        // been called exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, CountingInterstitial.shown);
    }
}
