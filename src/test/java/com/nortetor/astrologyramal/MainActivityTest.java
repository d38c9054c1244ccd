/*
 * Robolectric tests of the main casting screen. They check the four throws and how the 60 chart
 * cells Ans1 to Ans60 are derived, the judge's verdict once RESULT opens the prediction, reset,
 * the back key, the menu screens and the store links. Several helpers here are static so that
 * FrontPageTest and DrowingDetailActivityTest can reuse them.
 */
package com.nortetor.astrologyramal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import com.nortetor.defaultmenu.AboutUs;
import com.nortetor.defaultmenu.DesktopApps;
import com.nortetor.defaultmenu.DevelopmentTeam;
import com.nortetor.defaultmenu.Terms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Must list the same judges as AstrologyAndRamal.FAVOURABLE_JUDGES, because
     * resultOpensThePredictionForTheJudge predicts the verdict from it.
     */
    static final List<String> FAVOURABLE_JUDGES = Arrays.asList(
            "00,00,0,0", "0,0,00,00", "00,0,00,0", "00,0,0,00",
            "0,00,00,00", "0,00,0,0", "00,00,0,00", "00,0,0,0");

    /**
     * commit() writes at once, so an activity built right after it reads these values; the user
     * name is left unset.
     */
    static void saveSettings(String gender, String language) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Mydata", Context.MODE_PRIVATE).edit()
                .putString("Gender", gender).putString("Language", language).commit();
    }

    /**
     * Cells are looked up by their resource name "Ans" + n, so n runs from 1 to 60.
     */
    static String cell(MainActivity activity, int n) {
        int id = activity.getResources().getIdentifier("Ans" + n, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Four clicks complete one cast and fill the whole chart.
     */
    static void throwFourTimes(MainActivity activity) {
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.click_button).performClick();
        }
    }

    /**
     * Cells Ans57 to Ans60 hold the judge, top to bottom, in the same comma form as the favourable
     * list, for example "00,0,0,00".
     */
    static String judge(MainActivity activity) {
        return cell(activity, 57) + "," + cell(activity, 58) + "," + cell(activity, 59) + "," + cell(activity, 60);
    }

    private static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fourThrowsCountDownAndFillTheChart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button click = activity.findViewById(R.id.click_button);
        // After each click, the label shows the next throw's number counting down from 4, ending
        // at CLICK 1 after the fourth.
        String[] labels = {"CLICK 4", "CLICK 3", "CLICK 2", "CLICK 1"};
        for (int i = 0; i < 4; i++) {
            click.performClick();
            assertEquals(labels[i], click.getText().toString());
            // Only the first throw is compared with the drawing view's counts; its first value in
            // each of the four lists sets cells Ans1 to Ans4.
            if (i == 0) {
                List<List<Integer>> counts = Arrays.asList(activity.mDrawingView.getListValue(),
                        activity.mDrawingView.getList1Value(), activity.mDrawingView.getList2Value(),
                        activity.mDrawingView.getList3Value());
                for (int row = 0; row < 4; row++) {
                    // An even count gives "00" and an odd count gives "0"; for example, a count of
                    // 4 gives "00" and a count of 3 gives "0".
                    assertEquals(counts.get(row).get(0) % 2 == 0 ? "00" : "0", cell(activity, 1 + row));
                }
            }
        }
        // After the fourth throw the button is disabled, so no fifth throw can change the cast.
        assertFalse(click.isEnabled());
        for (int n = 1; n <= 60; n++) {
            // Every one of the 60 cells must then hold "0" or "00", with none left empty.
            assertTrue("Ans" + n, cell(activity, n).equals("0") || cell(activity, n).equals("00"));
        }
    }

    /** Each derived figure adds two figures row by row: "00" where the two agree, "0" where not. */
    @Test
    public void everyCastFollowsTheRule() {
        // Thirty random casts exercise the rule over many different throws.
        for (int cast = 0; cast < 30; cast++) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            throwFourTimes(activity);
            for (int daughter = 0; daughter < 4; daughter++) {
                for (int row = 0; row < 4; row++) {
                    // Each daughter figure is a mother figure read across: the cell at daughter
                    // index d, row r, equals the cell at mother index r, row d. For example, Ans23
                    // (d=1, r=2) equals Ans10.
                    assertEquals(cell(activity, 1 + 4 * row + daughter), cell(activity, 17 + 4 * daughter + row));
                }
            }
            // Seven pairs of adjacent figures: Ans(1+8j) with Ans(5+8j) gives Ans(33+4j). For
            // example, j=0 pairs Ans1 and Ans5 into Ans33, j=4 pairs Ans33 and Ans37 into Ans49,
            // and j=6 pairs Ans49 and Ans53 into the judge at Ans57.
            for (int j = 0; j < 7; j++) {
                for (int row = 0; row < 4; row++) {
                    String a = cell(activity, 1 + 8 * j + row);
                    String b = cell(activity, 5 + 8 * j + row);
                    assertEquals("Ans" + (33 + 4 * j + row), a.equals(b) ? "00" : "0", cell(activity, 33 + 4 * j + row));
                }
            }
        }
    }

    @Test
    public void resetStartsAFreshMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.click_button).performClick();
        // Reset finishes this activity and starts a new MainActivity instead of clearing the cells
        // in place.
        activity.findViewById(R.id.reset_button).performClick();
        assertTrue(activity.isFinishing());
        Intent again = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());

        MainActivity fresh = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        // The new screen starts with empty cells, and its first click shows CLICK 4 again, so the
        // throw count also restarts.
        assertEquals("", cell(fresh, 1));
        fresh.findViewById(R.id.click_button).performClick();
        assertEquals("CLICK 4", ((Button) fresh.findViewById(R.id.click_button)).getText().toString());
    }

    @Test
    public void resultOpensThePredictionForTheJudge() {
        // English male settings make the expected wealth answer English.
        saveSettings(AppConstants.GENDER_MALE, AppConstants.LANGUAGE_ENGLISH);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        throwFourTimes(activity);
        activity.findViewById(R.id.result_button).performClick();

        Intent detail = nextStarted(activity);
        assertEquals(DrowingDetailActivity.class.getName(), detail.getComponent().getClassName());
        String[] answers = detail.getStringExtra("RAMAL").split("\n");
        assertEquals(21, answers.length);
        // The expected answer 2 depends on whether this random cast's judge is favourable.
        assertEquals(FAVOURABLE_JUDGES.contains(judge(activity)) ? "Your wealth will grow."
                : "Money will stay tight for a while.", answers[1]);
    }

    @Test
    public void resultBeforeTheFourthThrowSaysTheCastIsIncomplete() {
        saveSettings(AppConstants.GENDER_MALE, AppConstants.LANGUAGE_ENGLISH);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With only one throw, the cast matches no table entry, so every answer is the English
        // notice to throw four times.
        activity.findViewById(R.id.click_button).performClick();
        activity.findViewById(R.id.result_button).performClick();

        String[] answers = nextStarted(activity).getStringExtra("RAMAL").split("\n");
        assertEquals(21, answers.length);
        for (String answer : answers) {
            assertEquals("Throw the dice four times with CLICK before you press RESULT.", answer);
        }
    }

    @Test
    public void backGoesToTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back starts the home screen but leaves this activity running.
        activity.onBackPressed();
        Intent home = nextStarted(activity);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void menuScreensOpenAndShowTheirText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // The menu has seven items: four text screens, settings, rate the app and more apps.
        assertEquals(7, menu.size());
        assertNotNull(activity.getActionBar());
        Object[][] screens = {
                {R.id.action_about_us, AboutUs.class, R.string.about_us_text},
                {R.id.action_desktop_apps, DesktopApps.class, R.string.desktop_apps_text},
                {R.id.action_dev_team, DevelopmentTeam.class, R.string.dev_team_text},
                {R.id.action_terms, Terms.class, R.string.terms_text}};
        for (Object[] screen : screens) {
            shadow.clickMenuItem((Integer) screen[0]);
            Intent intent = nextStarted(activity);
            // Each menu intent is built into its screen, which must show the string that screen
            // was given.
            android.app.Activity opened = Robolectric.buildActivity((Class<? extends android.app.Activity>) screen[1], intent).setup().get();
            assertEquals(activity.getString((Integer) screen[2]),
                    ((TextView) opened.findViewById(R.id.menu_text)).getText().toString());
        }
        // Settings opens FrontPage again.
        shadow.clickMenuItem(R.id.action_settings);
        assertEquals(FrontPage.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void storeLinksFallBackToTheBrowser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With activity checking on, startActivity fails for any intent that no registered
        // activity can handle, so only the two web addresses below can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        answer(Uri.parse("https://play.google.com/store/apps/details?id=com.nortetor.astrologyramal"));
        answer(Uri.parse(MainActivity.URL_ANDROID_APP_ON_PLAY_STORE));

        shadowOf(activity).clickMenuItem(R.id.action_rate_the_app);
        assertEquals("https://play.google.com/store/apps/details?id=com.nortetor.astrologyramal",
                nextStarted(activity).getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_more_app);
        assertEquals(MainActivity.URL_ANDROID_APP_ON_PLAY_STORE, nextStarted(activity).getDataString());
        // After the two clicks only two intents were recorded, one web address each.
        assertNull(nextStarted(activity));
    }

    /**
     * Registers a viewer activity for ACTION_VIEW of exactly this URI, so only that address
     * resolves.
     */
    private static void answer(Uri uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), info);
    }
}
