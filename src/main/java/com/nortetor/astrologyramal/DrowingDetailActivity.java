/*
 * Shows a reading of answers sent by the calling screen as styled HTML in a WebView, and shows a
 * full-screen ad once one has loaded. onCreate takes the answer text from the "RAMAL" extra.
 * showResult first loads the saved language, then pairs the question map for that language with
 * the answer map built from the text, keyed by question number. The Back button starts
 * MainActivity and the Exit button opens the home screen.
 */
package com.nortetor.astrologyramal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Map;

public class DrowingDetailActivity extends AppCompatActivity {


    private static final String TAG = "QA";
    public Button Back_btn;
    public Button Exit_btn;
    public WebView webview_text_prediction;
    InterstitialAd mInterstitialAd;
    private String gender;
    private String language;
    private String user;
    private Map<Integer,String> questions;
    private Map<Integer,String> answers;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawing_detail);
        // The extra must be present: getAnswers splits this string, so a null value would throw
        // there.
        String strAns=getIntent().getStringExtra("RAMAL");
        Log.d("TEST",strAns);
        webview_text_prediction=findViewById(R.id.webview_drawDetail);
        Back_btn=findViewById(R.id.btn_Back);
        Exit_btn=findViewById(R.id.btn_Exit);
        showResult(strAns);
        setBack_btn();
        setExit_btn();

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitial.loadAd(adRequest);

        // The listener shows the ad as soon as loading succeeds.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        // Calling show only after isLoaded is true avoids showing an ad that is not ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void load() {
        // Missing keys read as "N/A"; for language that value is not "english", so the Hindi
        // questions are shown.
        SharedPreferences sp = getSharedPreferences("Mydata",MODE_PRIVATE);
        gender=sp.getString("Gender","N/A");
        language=sp.getString("Language","N/A");
        user=sp.getString("User","N/A");
    }

    private void setBack_btn(){
        Back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentBack = new Intent(DrowingDetailActivity.this,MainActivity.class);
                startActivity(intentBack);
            }
        });
    }

    private void setExit_btn(){
        Exit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                // Launching the home screen from an Activity context needs a new task flag here;
                // this activity is not finished.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);

            }
        });
    }

    private void showResult(String strAns) {
        load();
        questions = QuestionAnswerData.getQuestions(language);
        // Answer line n is paired with question n through the shared integer keys.
        answers = QuestionAnswerData.getAnswers(strAns);
        //  Creation of string object with proper formatting through HTML format.
        String resultText = "<html><head><style>" +
                "@font-face{" +
                "font-family: Eng; " +
                "src: url('file:///android_asset/CENTAUR.TTF');}body{font-family: Eng;}body{font-weight: bold;}body{text-align: justify;}body{font-size: 22px;}"
                + "div.div0{padding: 10px;border: 2px solid red;width: none;border-radius: 5px;height: none;background: #FFCCBC;}"
                + "div.div1{padding: 10px;border: 2px solid blue;width: none;border-radius: 5px;height: none;background: #FF8A65;}"
                + "body{color: darkblack;}"
                + "</style></head><body>";

        // Styles alternate by display position, not by question number, so neighbouring boxes
        // always differ.
        int i=0;
        for (Integer qNo : questions.keySet()) {
            // A question with no matching answer line gets answers.get returning null, which
            // string concatenation writes as "null".
            if(i % 2 == 0)
                resultText +="<div class='div0'> Q:- "+questions.get(qNo)+"<br><br>A:- "+answers.get(qNo)+"</div>";
            else
                resultText +="<div class='div1'> Q:- "+questions.get(qNo)+"<br><br>A:- "+answers.get(qNo)+"</div>";
            i++;
        }
        // The closing tags are added after the loop so every question box sits inside the body.
        resultText += "</body></html>";
        // call to load the result as HTML
        webview_text_prediction.loadDataWithBaseURL("", resultText, "text/html", "UTF-8", "");

    }
}
