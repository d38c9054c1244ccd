/*
 * Stand-in for the support library's AppCompatActivity, which is served only as an AAR that
 * Maven can't put on a class path. A plain Activity; the app uses only Activity's members.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
