/*
 * Runs a four-press grid computation and turns its outcome into a reading shown on another screen.
 * Each press of the click button asks the drawing view to draw. It then takes the single value in
 * each of the view's four lists and writes "00" for even or "0" for odd into fixed cells, and
 * derives further cells from pairs of earlier ones by whether their lengths match. The twelve
 * cells ans49 to ans60 form a 4 by 3 grid, which the result button compares with stored patterns;
 * the matching index picks one of three calculate methods, which also receive gender and language
 * from preferences. Presses must come in order, because later cells read cells that earlier
 * presses wrote.
 */
package com.nortetor.astrologyramal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.nortetor.defaultmenu.AboutUs;
import com.nortetor.defaultmenu.DesktopApps;
import com.nortetor.defaultmenu.DevelopmentTeam;
import com.nortetor.defaultmenu.Terms;

/**
 * Per-instance state is the press counter, the three preference strings and the drawing view; the
 * heading views are held in static fields, so they always point at the views of the most recently
 * created instance.
 */
public class MainActivity extends AppCompatActivity {


    /**
     * Read after every press of the click button, once drawLines has been called. A list yields
     * cells only when it holds exactly one value.
     */
    DrawingView mDrawingView;

    /**
     * Counts presses of the click button, and its value 1 to 4 selects which block of cells a
     * press fills. Nothing in this class sets it back to 0; only reset, by recreating the
     * activity, starts a new instance at 0.
     */
    private int clickCount = 0;

    /**
     * Filled by load from the "Gender" preference and passed unchanged to whichever calculate
     * method the result button picks.
     */
    private String gender = "";

    /**
     * Filled by load. It is compared with AppConstants.LANGUAGE_HINDI to choose the headings and
     * is also passed to calculate, so it shapes both the labels and the reading.
     */
    private String language = "";

    private String user;

    /**
     * Fallback that load returns for any of its three keys missing from the "Mydata" preferences.
     * It then travels on to calculate as gender or language like any stored value.
     */
    public static final String DEFAULT = "N/A";

    private GoogleApiClient client;

    /**
     * Banner found in onCreate; it receives one load request per activity creation, so a reset
     * loads a new ad.
     */
    private AdView mAdView;


    /**
     * Opened first by androidApps. If starting this store URI throws, the https address on the
     * next line is opened instead.
     */
    public static final String URL_ANDROID_APP_ON_PLAY_STORE = "market://developer?id=sampledev.example";
    public static final String URL_ANDROID_APP_ON_BROWSER    = "https://play.google.com/store/apps/developer?id=sampledev.example";



    /**
     * onCreate declares local final buttons with these same names, so the listeners inside it
     * capture those locals rather than these fields.
     */
    public static Button button_result, button_click, button_reset;
    /**
     * onCreate also declares sixty local views with these names, and the grid logic in the click
     * and result listeners reads and writes those locals.
     */
    public static TextView ans1, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, ans10,
            ans11, ans12, ans13, ans14, ans15, ans16, ans17, ans18, ans19, ans20,
            ans21, ans22, ans23, ans24, ans25, ans26, ans27, ans28, ans29, ans30,
            ans31, ans32, ans33, ans34, ans35, ans36, ans37, ans38, ans39, ans40,
            ans41, ans42, ans43, ans44, ans45, ans46, ans47, ans48, ans49, ans50,
            ans51, ans52, ans53, ans54, ans55, ans56, ans57, ans58, ans59, ans60;

    /**
     * Assigned in onCreate before load and the language check, because initViewWithHindi writes to
     * them.
     */
    public static TextView judgeRowHeading;
    public static TextView middleRowHeading;
    public static TextView motherRowHeading;
    public static TextView nextRowHeading;
    public static TextView witnessRowHeading;
    public static TextView howToThrowHeading;



    /**
     * This overwrites the six heading labels. It needs judgeRowHeading to howToThrowHeading
     * assigned first, so it may only run after the findViewById calls in onCreate.
     */
    private void initViewWithHindi() {
        // Only the text changes; the answer cells and the three buttons keep the labels given by
        // the layout and by the click handler.
        judgeRowHeading.setText("निर्णायक पक्ति");
        middleRowHeading.setText("मध्यमा पक्ति");
        motherRowHeading.setText("मातिृ पक्ति");
        nextRowHeading.setText("अग्रिम पक्ति");
        witnessRowHeading.setText("साक्षी पक्ति");
        howToThrowHeading.setText("पांसे फेंकने संबंधित सूचना");

    }


    /**
     * Builds the whole screen in a fixed order: ads, headings, preferences and language, then the
     * grid views and the three button listeners. The grid logic lives entirely in listeners
     * created here, so every press and result works on the views of this instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_main);

        // One request is built and used for the single loadAd call made in this method.
        AdRequest adRequest = new AdRequest.Builder().build();

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // The six headings are looked up before load and the language test, since
        // initViewWithHindi needs all six assigned.
        judgeRowHeading = findViewById(R.id.Nirayak);
        middleRowHeading = findViewById(R.id.Madhyama_Pakti);
        motherRowHeading = findViewById(R.id.Matri_pakti);
        nextRowHeading = findViewById(R.id.Agrim_Pakti);
        witnessRowHeading = findViewById(R.id.Sakshi_Pakti);
        howToThrowHeading = findViewById(R.id.textView9);

        // Fills gender, language and user from preferences. It has to run before the next test,
        // which would otherwise compare the initial empty value of language.
        load();

        // The comparison ignores letter case, so a stored value that differs from the Hindi
        // constant only in case still switches the headings; any other value keeps the layout
        // text.
        if (language.equalsIgnoreCase(AppConstants.LANGUAGE_HINDI)) {
            Log.i("TEST", "Hindi");
            initViewWithHindi();
        }




        // Declared final so the anonymous listeners below can capture them.
        final Button button_click = findViewById(R.id.click_button);
        final Button button_result = findViewById(R.id.result_button);
        final Button button_reset = findViewById(R.id.reset_button);

        // Each of the sixty cells ends up holding "0" or "00". Press n and list j (j from 0 to 3)
        // write ans(4(n-1)+j+1), so press 2 on list1 writes ans6, and the copy ans(17+4j+n-1), so
        // the same result also lands in ans22. Cells 33 to 60 are derived from pairs of earlier
        // cells.
        final TextView ans1 = findViewById(R.id.Ans1);
        final TextView ans2 = findViewById(R.id.Ans2);
        final TextView ans3 = findViewById(R.id.Ans3);
        final TextView ans4 = findViewById(R.id.Ans4);
        final TextView ans5 = findViewById(R.id.Ans5);
        final TextView ans6 = findViewById(R.id.Ans6);
        final TextView ans7 = findViewById(R.id.Ans7);
        final TextView ans8 = findViewById(R.id.Ans8);
        final TextView ans9 = findViewById(R.id.Ans9);
        final TextView ans10 = findViewById(R.id.Ans10);
        final TextView ans11 = findViewById(R.id.Ans11);
        final TextView ans12 = findViewById(R.id.Ans12);
        final TextView ans13 = findViewById(R.id.Ans13);
        final TextView ans14 = findViewById(R.id.Ans14);
        final TextView ans15 = findViewById(R.id.Ans15);
        final TextView ans16 = findViewById(R.id.Ans16);
        final TextView ans17 = findViewById(R.id.Ans17);
        final TextView ans18 = findViewById(R.id.Ans18);
        final TextView ans19 = findViewById(R.id.Ans19);
        final TextView ans20 = findViewById(R.id.Ans20);
        final TextView ans21 = findViewById(R.id.Ans21);
        final TextView ans22 = findViewById(R.id.Ans22);
        final TextView ans23 = findViewById(R.id.Ans23);
        final TextView ans24 = findViewById(R.id.Ans24);
        final TextView ans25 = findViewById(R.id.Ans25);
        final TextView ans26 = findViewById(R.id.Ans26);
        final TextView ans27 = findViewById(R.id.Ans27);
        final TextView ans28 = findViewById(R.id.Ans28);
        final TextView ans29 = findViewById(R.id.Ans29);
        final TextView ans30 = findViewById(R.id.Ans30);
        final TextView ans31 = findViewById(R.id.Ans31);
        final TextView ans32 = findViewById(R.id.Ans32);
        final TextView ans33 = findViewById(R.id.Ans33);
        final TextView ans34 = findViewById(R.id.Ans34);
        final TextView ans35 = findViewById(R.id.Ans35);
        final TextView ans36 = findViewById(R.id.Ans36);
        final TextView ans37 = findViewById(R.id.Ans37);
        final TextView ans38 = findViewById(R.id.Ans38);
        final TextView ans39 = findViewById(R.id.Ans39);
        final TextView ans40 = findViewById(R.id.Ans40);
        final TextView ans41 = findViewById(R.id.Ans41);
        final TextView ans42 = findViewById(R.id.Ans42);
        final TextView ans43 = findViewById(R.id.Ans43);
        final TextView ans44 = findViewById(R.id.Ans44);
        final TextView ans45 = findViewById(R.id.Ans45);
        final TextView ans46 = findViewById(R.id.Ans46);
        final TextView ans47 = findViewById(R.id.Ans47);
        final TextView ans48 = findViewById(R.id.Ans48);
        final TextView ans49 = findViewById(R.id.Ans49);
        final TextView ans50 = findViewById(R.id.Ans50);
        final TextView ans51 = findViewById(R.id.Ans51);
        final TextView ans52 = findViewById(R.id.Ans52);
        final TextView ans53 = findViewById(R.id.Ans53);
        final TextView ans54 = findViewById(R.id.Ans54);
        final TextView ans55 = findViewById(R.id.Ans55);
        final TextView ans56 = findViewById(R.id.Ans56);
        final TextView ans57 = findViewById(R.id.Ans57);
        final TextView ans58 = findViewById(R.id.Ans58);
        final TextView ans59 = findViewById(R.id.Ans59);
        final TextView ans60 = findViewById(R.id.Ans60);


        // Source of the four value lists; the click handler calls drawLines on it and then reads
        // each list through its getter.
        mDrawingView = findViewById(R.id.drawingView);

        // Each press increments clickCount, updates the button label, calls drawLines, then runs
        // only the block for the new count. Inside that block, sub-blocks for list, list1, list2
        // and list3 run in this order, and one whose list does not hold exactly one value writes
        // nothing. Every derived cell follows one rule: "00" when its two source cells have text
        // of the same length, "0" when the lengths differ.
        button_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Incremented before any test, so the first press sees 1 and fills the first
                // block.
                clickCount++;
                // Each press sets the label for the next one: 4, 3, 2, then 1 on the fourth press,
                // when the button is also disabled.
                if (clickCount == 1) {

                    button_click.setEnabled(true);
                    button_click.setText("CLICK 4");

                } else if (clickCount == 2) {
                    button_click.setEnabled(true);
                    button_click.setText("CLICK 3");
                } else if (clickCount == 3) {
                    button_click.setEnabled(true);
                    button_click.setText("CLICK 2");
                } else if (clickCount == 4) {
                    // Disabling here is what stops a fifth press; clickCount cannot go past 4
                    // through this button.
                    button_click.setEnabled(false);
                    button_click.setText("CLICK 1");
                }

                // Called before any list is read, so the blocks below see the lists as they stand
                // after this press's drawing call.
                mDrawingView.drawLines();

                // Press 1 fills ans1 to ans4 and their copies ans17, ans21, ans25 and ans29, and
                // derives ans41, ans45 and ans53.
                if (clickCount == 1) {
                    // A list with zero values or several values skips its sub-block, and its cells
                    // keep whatever text they had before.
                    if (mDrawingView.getListValue().size() == 1) {

                        // Parity decides the cell: a value of 6 gives "00" and 7 gives "0". A
                        // negative odd value leaves remainder -1, which also takes the "0" branch.
                        if (mDrawingView.getListValue().get(0) % 2 == 0) {

                            ans1.setText("00");
                            ans17.setText("00");

                        } else {

                            ans1.setText("0");
                            ans17.setText("0");

                        }
                    }
                    // This sub-block reads ans17, which the list sub-block above may have just
                    // written. If that sub-block was skipped, ans17 keeps its earlier text, and
                    // any text whose length is not 2 counts as "0".
                    if (mDrawingView.getList1Value().size() == 1) {

                        if (mDrawingView.getList1Value().get(0) % 2 == 0) {

                            ans2.setText("00");
                            ans21.setText("00");

                            // ans41 pairs ans17 with ans21. For example, ans17 = "00" with ans21 =
                            // "00" gives "00", while ans17 = "0" with ans21 = "00" gives "0".
                            if (ans17.getText().toString().length() == 2) {
                                ans41.setText("00");

                            } else {
                                ans41.setText("0");

                            }

                        } else {

                            ans2.setText("0");
                            ans21.setText("0");

                            // With ans21 odd the outcomes swap, so ans41 is "00" only when ans17
                            // is also "0".
                            if (ans17.getText().toString().length() == 2) {
                                ans41.setText("0");

                            } else {
                                ans41.setText("00");

                            }
                        }
                    }
                    // Press 1 derives nothing inside this sub-block; ans25 is read afterwards by
                    // the list3 sub-block for ans45.
                    if (mDrawingView.getList2Value().size() == 1) {

                        if (mDrawingView.getList2Value().get(0) % 2 == 0) {

                            ans3.setText("00");
                            ans25.setText("00");

                        } else {

                            ans3.setText("0");
                            ans25.setText("0");

                        }

                    }
                    // Runs last in the press, so ans25 and ans41, both written earlier in this
                    // press, are current when ans45 and ans53 are derived from them.
                    if (mDrawingView.getList3Value().size() == 1) {

                        if (mDrawingView.getList3Value().get(0) % 2 == 0) {

                            ans4.setText("00");
                            ans29.setText("00");

                            // ans45 pairs ans25 with ans29, then ans53 pairs ans41 with ans45;
                            // ans53 is read again by press 4 for ans57. Example: ans25 = "00" and
                            // ans29 = "00" give ans45 = "00", and with ans41 = "0" the lengths
                            // differ, so ans53 = "0".
                            if (ans25.getText().toString().length() == 2) {
                                ans45.setText("00");

                                if (ans41.getText().toString().length() == 2) {
                                    ans53.setText("00");

                                } else {
                                    ans53.setText("0");
                                }

                            } else {
                                ans45.setText("0");
                                if (ans41.getText().toString().length() == 2) {
                                    ans53.setText("0");

                                } else {
                                    ans53.setText("00");
                                }

                            }

                        } else {

                            // Mirrors the even branch with every derived outcome inverted, since
                            // ans29 is now "0".
                            ans4.setText("0");
                            ans29.setText("0");

                            if (ans25.getText().toString().length() == 2) {
                                ans45.setText("0");
                                if (ans41.getText().toString().length() == 2) {
                                    ans53.setText("0");

                                } else {
                                    ans53.setText("00");
                                }

                            } else {
                                ans45.setText("00");
                                if (ans41.getText().toString().length() == 2) {
                                    ans53.setText("00");

                                } else {
                                    ans53.setText("0");
                                }

                            }

                        }

                    }
                }

                // Press 2 fills ans5 to ans8 with copies ans18, ans22, ans26 and ans30. It derives
                // ans33 to ans36 by pairing each new cell with the press-1 cell of the same list,
                // plus ans42, ans46 and ans54.
                if (clickCount == 2) {

                    if (mDrawingView.getListValue().size() == 1) {

                        if (mDrawingView.getListValue().get(0) % 2 == 0) {

                            ans5.setText("00");
                            ans18.setText("00");

                            // ans33 pairs ans1 from press 1 with ans5. If press 1 skipped this
                            // list, ans1 still holds whatever text it had before, and a length
                            // other than 2 counts as "0".
                            if (ans1.getText().toString().length() == 2) {
                                ans33.setText("00");

                            } else {

                                ans33.setText("0");
                            }

                        } else {

                            ans5.setText("0");
                            ans18.setText("0");

                            if (ans1.getText().toString().length() == 2) {
                                ans33.setText("0");

                            } else {

                                ans33.setText("00");
                            }
                        }
                    }
                    if (mDrawingView.getList1Value().size() == 1) {

                        if (mDrawingView.getList1Value().get(0) % 2 == 0) {

                            ans6.setText("00");
                            ans22.setText("00");

                            // ans34 pairs ans2 with ans6. Further down, ans42 pairs ans18, written
                            // by the list sub-block of this same press, with ans22.
                            if (ans2.getText().toString().length() == 2) {
                                ans34.setText("00");

                            } else {
                                ans34.setText("0");
                            }

                            if (ans18.getText().toString().length() == 2) {
                                ans42.setText("00");

                            } else {
                                ans42.setText("0");
                            }

                        } else {

                            ans6.setText("0");
                            ans22.setText("0");

                            if (ans2.getText().toString().length() == 2) {
                                ans34.setText("0");

                            } else {
                                ans34.setText("00");
                            }

                            if (ans18.getText().toString().length() == 2) {
                                ans42.setText("0");

                            } else {
                                ans42.setText("00");
                            }

                        }
                    }
                    if (mDrawingView.getList2Value().size() == 1) {

                        if (mDrawingView.getList2Value().get(0) % 2 == 0) {

                            ans7.setText("00");
                            ans26.setText("00");

                            // ans35 pairs ans3 from press 1 with ans7; ans35 is read again by
                            // press 4 for ans51.
                            if (ans3.getText().toString().length() == 2) {
                                ans35.setText("00");

                            } else {
                                ans35.setText("0");
                            }

                        } else {

                            ans7.setText("0");
                            ans26.setText("0");

                            if (ans3.getText().toString().length() == 2) {
                                ans35.setText("0");

                            } else {
                                ans35.setText("00");
                            }

                        }
                    }
                    if (mDrawingView.getList3Value().size() == 1) {

                        if (mDrawingView.getList3Value().get(0) % 2 == 0) {


                            ans8.setText("00");
                            ans30.setText("00");

                            // ans36 pairs ans4 with ans8, ans46 pairs ans26 with ans30, and ans54
                            // pairs ans42 with ans46. ans54 is read again by press 4 for ans58,
                            // and ans36 by press 4 for ans52.
                            if (ans4.getText().toString().length() == 2) {
                                ans36.setText("00");

                            } else {
                                ans36.setText("0");
                            }

                            if (ans26.getText().toString().length() == 2) {
                                ans46.setText("00");


                                // Example: ans26 = "00", so ans46 = "00"; if ans42 = "0" the pair
                                // differs and ans54 = "0".
                                if (ans42.getText().toString().length() == 2) {
                                    ans54.setText("00");

                                } else {

                                    ans54.setText("0");
                                }

                            } else {

                                ans46.setText("0");

                                if (ans42.getText().toString().length() == 2) {
                                    ans54.setText("0");

                                } else {
                                    ans54.setText("00");
                                }

                            }

                        } else {

                            // Odd branch: ans8 is "0", so ans36 and ans46 invert, and ans54
                            // follows from the inverted ans46.
                            ans8.setText("0");
                            ans30.setText("0");

                            if (ans4.getText().toString().length() == 2) {
                                ans36.setText("0");

                            } else {
                                ans36.setText("00");
                            }

                            if (ans26.getText().toString().length() == 2) {

                                ans46.setText("0");

                                if (ans42.getText().toString().length() == 2) {
                                    ans54.setText("0");

                                } else {

                                    ans54.setText("00");
                                }

                            } else {

                                ans46.setText("00");

                                if (ans42.getText().toString().length() == 2) {

                                    ans54.setText("00");

                                } else {

                                    ans54.setText("0");
                                }
                            }

                        }

                    }
                }

                // Press 3 repeats the pattern of press 1 on ans9 to ans12 and the copies ans19,
                // ans23, ans27 and ans31, deriving ans43, ans47 and ans55.
                if (clickCount == 3) {

                    if (mDrawingView.getListValue().size() == 1) {

                        if (mDrawingView.getListValue().get(0) % 2 == 0) {

                            ans9.setText("00");
                            ans19.setText("00");

                        } else {

                            ans9.setText("0");
                            ans19.setText("0");

                        }
                    }
                    if (mDrawingView.getList1Value().size() == 1) {

                        if (mDrawingView.getList1Value().get(0) % 2 == 0) {

                            ans10.setText("00");
                            ans23.setText("00");

                            // ans43 pairs ans19, written by the list sub-block of this press, with
                            // ans23.
                            if (ans19.getText().toString().length() == 2) {
                                ans43.setText("00");

                            } else {
                                ans43.setText("0");
                            }

                        } else {

                            ans10.setText("0");
                            ans23.setText("0");

                            if (ans19.getText().toString().length() == 2) {
                                ans43.setText("0");

                            } else {
                                ans43.setText("00");
                            }

                        }
                    }
                    if (mDrawingView.getList2Value().size() == 1) {

                        if (mDrawingView.getList2Value().get(0) % 2 == 0) {

                            ans11.setText("00");
                            ans27.setText("00");

                        } else {

                            ans11.setText("0");
                            ans27.setText("0");

                        }

                    }
                    if (mDrawingView.getList3Value().size() == 1) {

                        if (mDrawingView.getList3Value().get(0) % 2 == 0) {

                            ans12.setText("00");
                            ans31.setText("00");

                            // ans47 pairs ans27 with ans31, and ans55 pairs ans43 with ans47;
                            // ans55 is read again by press 4 for ans59.
                            if (ans27.getText().toString().length() == 2) {
                                ans47.setText("00");

                                if (ans43.getText().toString().length() == 2) {
                                    ans55.setText("00");

                                } else {
                                    ans55.setText("0");
                                }

                            } else {
                                ans47.setText("0");
                                if (ans43.getText().toString().length() == 2) {
                                    ans55.setText("0");

                                } else {
                                    ans55.setText("00");
                                }

                            }

                        } else {

                            ans12.setText("0");
                            ans31.setText("0");

                            // Example: with ans31 = "0" and ans27 = "00", ans47 = "0"; if ans43 =
                            // "0" the lengths match and ans55 = "00".
                            if (ans27.getText().toString().length() == 2) {
                                ans47.setText("0");
                                if (ans43.getText().toString().length() == 2) {
                                    ans55.setText("0");

                                } else {
                                    ans55.setText("00");
                                }

                            } else {
                                ans47.setText("00");
                                if (ans43.getText().toString().length() == 2) {
                                    ans55.setText("00");

                                } else {
                                    ans55.setText("0");
                                }

                            }

                        }

                    }
                }

                // Press 4 fills ans13 to ans16 with copies ans20, ans24, ans28 and ans32, and
                // completes the chains that end in ans49 to ans60, the cells the result button
                // reads. Several of its tests read cells set by presses 1 to 3, so skipping a list
                // in an earlier press changes the outcome here.
                if (clickCount == 4) {

                    if (mDrawingView.getListValue().size() == 1) {

                        if (mDrawingView.getListValue().get(0) % 2 == 0) {

                            ans13.setText("00");
                            ans20.setText("00");

                            // ans37 pairs ans9 with ans13, ans49 pairs ans33 from press 2 with
                            // ans37, and ans57 pairs ans53 from press 1 with ans49. Each test is
                            // nested inside the previous one because the inner outcome depends on
                            // the cell just written.
                            if (ans9.getText().toString().length() == 2) {
                                ans37.setText("00");

                                // Example: ans13 = "00" and ans9 = "00" give ans37 = "00"; ans33 =
                                // "0" then gives ans49 = "0"; ans53 = "0" matches that, so ans57 =
                                // "00".
                                if (ans33.getText().toString().length() == 2) {
                                    ans49.setText("00");

                                    if (ans53.getText().toString().length() == 2) {
                                        ans57.setText("00");

                                    } else {
                                        ans57.setText("0");
                                    }

                                } else {
                                    ans49.setText("0");

                                    if (ans53.getText().toString().length() == 2) {
                                        ans57.setText("0");

                                    } else {
                                        ans57.setText("00");
                                    }

                                }

                            } else {
                                ans37.setText("0");

                                if (ans33.getText().toString().length() == 2) {
                                    ans49.setText("0");


                                    if (ans53.getText().toString().length() == 2) {
                                        ans57.setText("0");

                                    } else {
                                        ans57.setText("00");
                                    }
                                } else {
                                    ans49.setText("00");

                                    if (ans53.getText().toString().length() == 2) {
                                        ans57.setText("00");

                                    } else {
                                        ans57.setText("0");
                                    }

                                }
                            }

                        } else {

                            // Odd branch: with ans13 = "0", ans37 inverts, and ans49 and ans57
                            // follow from it by the same pairing rule.
                            ans13.setText("0");
                            ans20.setText("0");

                            if (ans9.getText().toString().length() == 2) {

                                ans37.setText("0");

                                if (ans33.getText().toString().length() == 2) {
                                    ans49.setText("0");


                                    if (ans53.getText().toString().length() == 2) {
                                        ans57.setText("0");

                                    } else {
                                        ans57.setText("00");
                                    }

                                } else {

                                    ans49.setText("00");

                                    if (ans53.getText().toString().length() == 2) {
                                        ans57.setText("00");
                                    } else {
                                        ans57.setText("0");
                                    }
                                }
                            } else {
                                ans37.setText("00");

                                if (ans33.getText().toString().length() == 2) {
                                    ans49.setText("00");

                                    if (ans53.getText().toString().length() == 2) {
                                        ans57.setText("00");

                                    } else {
                                        ans57.setText("0");
                                    }

                                } else {
                                    ans49.setText("0");

                                    if (ans53.getText().toString().length() == 2) {
                                        ans57.setText("0");

                                    } else {
                                        ans57.setText("00");
                                    }
                                }
                            }
                        }
                    }
                    if (mDrawingView.getList1Value().size() == 1) {

                        if (mDrawingView.getList1Value().get(0) % 2 == 0) {

                            ans14.setText("00");
                            ans24.setText("00");

                            // ans38 pairs ans10 with ans14, ans50 pairs ans34 from press 2 with
                            // ans38, and ans58 pairs ans54 from press 2 with ans50.
                            if (ans10.getText().toString().length() == 2) {
                                ans38.setText("00");

                                if (ans34.getText().toString().length() == 2) {
                                    ans50.setText("00");

                                    if (ans54.getText().toString().length() == 2) {
                                        ans58.setText("00");
                                    } else {

                                        ans58.setText("0");
                                    }

                                } else {

                                    ans50.setText("0");

                                    if (ans54.getText().toString().length() == 2) {
                                        ans58.setText("0");
                                    } else {

                                        ans58.setText("00");
                                    }
                                }
                            } else {

                                ans38.setText("0");

                                if (ans34.getText().toString().length() == 2) {
                                    ans50.setText("0");

                                    if (ans54.getText().toString().length() == 2) {
                                        ans58.setText("0");
                                    } else {

                                        ans58.setText("00");
                                    }

                                } else {

                                    ans50.setText("00");

                                    if (ans54.getText().toString().length() == 2) {
                                        ans58.setText("00");
                                    } else {

                                        ans58.setText("0");
                                    }
                                }
                            }


                            // ans44 pairs ans20, set earlier in this press by the list sub-block,
                            // with ans24.
                            if (ans20.getText().toString().length() == 2) {

                                ans44.setText("00");

                            } else {

                                ans44.setText("0");

                            }

                        } else {

                            ans14.setText("0");
                            ans24.setText("0");
                            if (ans10.getText().toString().length() == 2) {
                                ans38.setText("0");

                                if (ans34.getText().toString().length() == 2) {
                                    ans50.setText("0");

                                    if (ans54.getText().toString().length() == 2) {
                                        ans58.setText("0");
                                    } else {
                                        ans58.setText("00");
                                    }
                                } else {

                                    ans50.setText("00");

                                    if (ans54.getText().toString().length() == 2) {
                                        ans58.setText("00");
                                    } else {

                                        ans58.setText("0");
                                    }
                                }
                            } else {

                                ans38.setText("00");

                                if (ans34.getText().toString().length() == 2) {
                                    ans50.setText("00");

                                    if (ans54.getText().toString().length() == 2) {
                                        ans58.setText("00");


                                    } else {

                                        ans58.setText("0");
                                    }

                                } else {

                                    ans50.setText("0");

                                    if (ans54.getText().toString().length() == 2) {
                                        ans58.setText("0");


                                    } else {

                                        ans58.setText("00");
                                    }

                                }

                            }


                            // Odd ans24 inverts the outcome: ans20 = "00" now gives "0".
                            if (ans20.getText().toString().length() == 2) {
                                ans44.setText("0");

                            } else {
                                ans44.setText("00");
                            }

                        }
                    }
                    if (mDrawingView.getList2Value().size() == 1) {

                        if (mDrawingView.getList2Value().get(0) % 2 == 0) {

                            ans15.setText("00");
                            ans28.setText("00");

                            // ans39 pairs ans11 with ans15, ans51 pairs ans35 from press 2 with
                            // ans39, and ans59 pairs ans55 from press 3 with ans51.
                            if (ans11.getText().toString().length() == 2) {

                                ans39.setText("00");

                                if (ans35.getText().toString().length() == 2) {
                                    ans51.setText("00");

                                    if (ans55.getText().toString().length() == 2) {
                                        ans59.setText("00");
                                    } else {
                                        ans59.setText("0");
                                    }
                                } else {

                                    ans51.setText("0");

                                    if (ans55.getText().toString().length() == 2) {
                                        ans59.setText("0");
                                    } else {
                                        ans59.setText("00");
                                    }
                                }
                            } else {

                                ans39.setText("0");

                                if (ans35.getText().toString().length() == 2) {
                                    ans51.setText("0");


                                    if (ans55.getText().toString().length() == 2) {
                                        ans59.setText("0");
                                    } else {
                                        ans59.setText("00");
                                    }
                                } else {
                                    ans51.setText("00");

                                    if (ans55.getText().toString().length() == 2) {
                                        ans59.setText("00");
                                    } else {
                                        ans59.setText("0");
                                    }

                                }

                            }

                        } else {

                            // Odd branch: ans15 is "0", so ans39 inverts, and ans51 and ans59
                            // follow from it.
                            ans15.setText("0");
                            ans28.setText("0");

                            if (ans11.getText().toString().length() == 2) {
                                ans39.setText("0");

                                if (ans35.getText().toString().length() == 2) {
                                    ans51.setText("0");

                                    if (ans55.getText().toString().length() == 2) {
                                        ans59.setText("0");
                                    } else {
                                        ans59.setText("00");
                                    }

                                } else {

                                    ans51.setText("00");

                                    if (ans55.getText().toString().length() == 2) {
                                        ans59.setText("00");
                                    } else {
                                        ans59.setText("0");
                                    }

                                }

                            } else {
                                ans39.setText("00");

                                if (ans35.getText().toString().length() == 2) {
                                    ans51.setText("00");

                                    if (ans55.getText().toString().length() == 2) {
                                        ans59.setText("00");
                                    } else {
                                        ans59.setText("0");
                                    }

                                } else {
                                    ans51.setText("0");

                                    if (ans55.getText().toString().length() == 2) {
                                        ans59.setText("0");
                                    } else {
                                        ans59.setText("00");
                                    }

                                }

                            }

                        }
                    }
                    if (mDrawingView.getList3Value().size() == 1) {

                        if (mDrawingView.getList3Value().get(0) % 2 == 0) {

                            ans16.setText("00");
                            ans32.setText("00");

                            // ans48 compares ans28, written by the list2 block above in this
                            // click, with ans32. ans56 then compares ans44, written by the list1
                            // block, with ans48, before ans60 reads it.
                            if (ans28.getText().toString().length() == 2) {
                                ans48.setText("00");
                            } else {
                                ans48.setText("0");
                            }
                            // Compares the two lengths directly instead of testing for 2, which
                            // gives the same outcome whenever both cells hold "0" or "00".
                            if (ans44.getText().toString().length() == ans48.getText().toString().length()) {
                                ans56.setText("00");
                            } else {
                                ans56.setText("0");
                            }

                            // ans40 compares ans12 with ans16, ans52 compares ans36 with ans40,
                            // and ans60 compares ans56 with ans52.
                            if (ans12.getText().toString().length() == 2) {

                                // Example: ans12 = "00" and ans16 = "00" give ans40 = "00"; ans36
                                // = "0" then gives ans52 = "0"; with ans56 = "00" the pair
                                // differs, so ans60 = "0".
                                ans40.setText("00");

                                if (ans36.getText().toString().length() == 2) {

                                    ans52.setText("00");

                                    if (ans56.getText().toString().length() == 2) {
                                        ans60.setText("00");
                                    } else {
                                        ans60.setText("0");
                                    }

                                } else {

                                    ans52.setText("0");

                                    if (ans56.getText().toString().length() == 2) {
                                        ans60.setText("0");
                                    } else {
                                        ans60.setText("00");
                                    }

                                }


                            } else {
                                ans40.setText("0");

                                if (ans36.getText().toString().length() == 2) {

                                    ans52.setText("0");

                                    if (ans56.getText().toString().length() == 2) {
                                        ans60.setText("0");
                                    } else {
                                        ans60.setText("00");
                                    }

                                } else {
                                    ans52.setText("00");

                                    if (ans56.getText().toString().length() == 2) {
                                        ans60.setText("00");
                                    } else {
                                        ans60.setText("0");
                                    }

                                }

                            }

                        } else {

                            // Odd branch: ans48 and ans40 invert, while ans56 uses the same direct
                            // length test as the even branch.
                            ans16.setText("0");
                            ans32.setText("0");

                            // With ans32 = "0", ans48 is "00" only when ans28 is also "0".
                            if (ans28.getText().toString().length() == 2) {
                                ans48.setText("0");
                            } else {
                                ans48.setText("00");
                            }
                            if (ans44.getText().toString().length() == ans48.getText().toString().length()) {
                                ans56.setText("00");
                            } else {
                                ans56.setText("0");
                            }

                            if (ans12.getText().toString().length() == 2) {
                                ans40.setText("0");

                                if (ans36.getText().toString().length() == 2) {
                                    ans52.setText("0");

                                    if (ans56.getText().toString().length() == 2) {
                                        ans60.setText("0");
                                    } else {
                                        ans60.setText("00");
                                    }

                                } else {
                                    ans52.setText("00");
                                    if (ans56.getText().toString().length() == 2) {
                                        ans60.setText("00");
                                    } else {
                                        ans60.setText("0");
                                    }

                                }
                            } else {
                                ans40.setText("00");

                                if (ans36.getText().toString().length() == 2) {
                                    ans52.setText("00");
                                    if (ans56.getText().toString().length() == 2) {
                                        ans60.setText("00");
                                    } else {
                                        ans60.setText("0");
                                    }

                                } else {
                                    ans52.setText("0");
                                    if (ans56.getText().toString().length() == 2) {
                                        ans60.setText("0");
                                    } else {
                                        ans60.setText("00");
                                    }

                                }

                            }
                        }
                    }
                }

            }
        });


        // Restarts the screen with its own intent. finish closes this instance and the new one
        // starts with clickCount at 0 and every cell back to its layout text, since nothing here
        // saves the grid.
        button_reset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (v == button_reset) {
                    Intent re = getIntent();
                    finish();
                    startActivity(re);

                }
            }
        });

        // Reads the twelve cells as they are at the moment of the tap, whatever number of presses
        // has happened, so tapping before the fourth press matches partly filled or old text.
        button_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /**
                 * 4x3 matrix of the final rows, matched against the known patterns
                 */
                String[][] finalRows = new String[][]{
                        {ans49.getText().toString(), ans53.getText().toString(), ans57.getText().toString()},
                        {ans50.getText().toString(), ans54.getText().toString(), ans58.getText().toString()},
                        {ans51.getText().toString(), ans55.getText().toString(), ans59.getText().toString()},
                        {ans52.getText().toString(), ans56.getText().toString(), ans60.getText().toString()}};



                // Holds how many of the twelve cells matched the pattern currently being scanned.
                int count = 0;
                // 1000 stands for "no match"; it lies outside both lower ranges tested below, so
                // an unmatched grid goes to AstrologyAndRamal3.calculate with index 1000.
                int ramalIndex =1000;
                // Each stored pattern is compared with the twelve cells one at a time, and a
                // pattern is taken only when all twelve match. The count is reset after every
                // pattern, so a partial match never carries over to the next one. The inner break
                // leaves only the row loop, so scanning continues. If two patterns both match
                // fully, the later index wins. Every pattern must have at most four rows of at
                // least three strings each, or finalRows[k][t] or pattern[k][t] goes out of bounds.
                for (int i = 0; i < AstrologyAndRamal1.anArray.length;
                     i++) {
                    String[][] pattern = AstrologyAndRamal1.anArray[i];
                    for (int k = 0; k < pattern.length; k++) {
                        for (int t = 0; t < 3; t++) {
                            // The comparison ignores case; a null pattern entry compares as
                            // unequal instead of throwing.
                            if (finalRows[k][t].equalsIgnoreCase(pattern[k][t])) {
                                count++;
                            }

                        }
                        // Tested after each row, but 12 can be reached only after row index 3 with
                        // every cell matching, since each row adds at most three.
                        if (count == 12) {
                            ramalIndex = i;
                            break;
                        }
                    }
                    count = 0;
                }

                // The calculated text reaches the detail screen as the "RAMAL" extra.
                Intent dd = new Intent(MainActivity.this, DrowingDetailActivity.class);

                // Indices 0 to 127 go to AstrologyAndRamal, 128 to 255 to AstrologyAndRAmal2, and
                // anything else, including the 1000 left when nothing matched, to
                // AstrologyAndRamal3. Example: a match at 130 calls
                // AstrologyAndRAmal2.calculate(130, ...) with the full index, not 130 minus 128.
                if (ramalIndex >= 0 && ramalIndex <= 127) {

                    dd.putExtra("RAMAL", AstrologyAndRamal.calculate(ramalIndex, language, gender));
                } else if (ramalIndex > 127 && ramalIndex <= 255) {

                    dd.putExtra("RAMAL", AstrologyAndRAmal2.calculate(ramalIndex, language, gender));
                } else {

                    dd.putExtra("RAMAL", AstrologyAndRamal3.calculate(ramalIndex, language, gender));


                }
                // This activity is not finished, so it stays below the detail screen with its grid
                // and counter intact.
                startActivity(dd);
            }
        });


        // Navigation bar colour
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runs only on API 23 and above, so older devices keep the default navigation bar
            // colour.
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }



        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }


    /**
     * Reads three strings from the private "Mydata" preferences, and a missing key yields DEFAULT.
     * onCreate is the only caller, so changes made elsewhere while this instance lives reach it
     * only when the activity is created again, for example by reset.
     */
    public void load() {

        SharedPreferences sharedPreferences = getSharedPreferences("Mydata", MODE_PRIVATE);
        gender = sharedPreferences.getString("Gender", DEFAULT);
        language = sharedPreferences.getString("Language", DEFAULT);
        user = sharedPreferences.getString("User", DEFAULT);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for every item handled here; only ids not matched below take the superclass
        // result.
        boolean result = true;
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        // Rate the App
        if (id == R.id.action_rate_the_app) {
            // Opens the store listing of this app, with a web fallback.
            rateThisApps();

        } else if (id == R.id.action_more_app) {

            // Opens the developer page, with a web fallback.
            androidApps();

        }else if (id == R.id.action_desktop_apps){
            Intent intent = new Intent(MainActivity.this, DesktopApps.class);
            startActivity(intent);

        } else if (id == R.id.action_about_us){

            Intent about = new Intent(MainActivity.this, AboutUs.class);
            startActivity(about);

        } else if (id == R.id.action_terms){

            Intent terms = new Intent(MainActivity.this, Terms.class);
            startActivity(terms);

        } else if (id == R.id.action_dev_team){

            Intent devTeam = new Intent(MainActivity.this, DevelopmentTeam.class);
            startActivity(devTeam);

        } else if (id == R.id.action_settings) {
            // The settings item opens FrontPage. Because load runs only in onCreate, choices made
            // there reach this screen only once it is created again.
            Intent settings = new Intent(MainActivity.this, FrontPage.class);
            startActivity(settings);

        } else {
            result = super.onOptionsItemSelected(item);

        }

        return result;
    }


    @Override
    public void onBackPressed() {

        /*
       Whenever you press back button it will direct call home screen of your device
        */

        Intent setIntent = new Intent(Intent.ACTION_MAIN);
        // A home-category intent sends the user to the launcher; since the superclass is not
        // called, a back press does not finish this activity.
        setIntent.addCategory(Intent.CATEGORY_HOME);
        setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(setIntent);
    }





    /**
     * Ratings
     * start activity to Google Play/Store using intent action view.
     */
    private void rateThisApps() {

        // The package name of this app forms both the store URI and the web fallback.
        String pkgName = getPackageName();
        try {
            // If no app handles the market scheme, startActivity throws and the catch opens the
            // same listing over https; an exception from that second call is not caught here.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName));
            startActivity(intent);
        }

    }

    /**
     * Android Apps
     */
    private void androidApps() {


        try {

            // Same fallback as rateThisApps, using the developer page constants instead of the
            // package name.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_ANDROID_APP_ON_PLAY_STORE));
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_ANDROID_APP_ON_BROWSER));
            startActivity(intent);
        }
    }

}
