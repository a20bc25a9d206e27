package com.TalmeRo.DaterJotno;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.TalmeRo.DaterJotno.Activity.MainActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The README's start command: runs a guide in Robolectric and prints what its screen shows.
 * -Dguide=tooth (the default) or skin picks the guide; -Drow=N taps menu row N (1 is the top row),
 * prints the page that opens, then presses Back. Surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideLauncher {

    @Test
    public void start() {
        // Any value other than skin, or none at all, picks the tooth guide.
        Class<? extends AppCompatActivity> guide = "skin".equals(System.getProperty("guide"))
                ? com.Lanrilix.Seledertokforshakorarupay.Activity.MainActivity.class
                : MainActivity.class;
        // Starts the guide the way the home screen would.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        AppCompatActivity activity = Robolectric.buildActivity(guide, launch).setup().get();
        // Lets pending ad answers and fragment work run before the screen is read.
        Screen.idle();
        System.out.println("== " + guide.getName());
        System.out.println("title: " + activity.getTitle());
        print(activity);

        String row = System.getProperty("row", "");
        if (row.isEmpty()) {
            return;
        }
        // The count is static for the whole JVM, so compare it with its value before the tap.
        int shownBefore = InterstitialAd.getShownCount();
        // Rows count from 1 here but from 0 in the adapter: row 3 taps position 2. A value that is
        // not a number throws NumberFormatException.
        Screen.tap(activity, Integer.parseInt(row) - 1);
        System.out.println("== tapped row " + row + ": " + Screen.shown(activity).getClass().getName());
        System.out.println("interstitial shown: " + (InterstitialAd.getShownCount() > shownBefore ? "yes" : "no"));
        print(activity);

        Screen.pressBack(activity);
        System.out.println("== after Back: " + Screen.shown(activity).getClass().getName());
        print(activity);
    }

    private static void print(AppCompatActivity activity) {
        System.out.println("banner: " + (Screen.bannerShown(activity) ? "shown" : "not shown"));
        List<String> rows = Screen.rowTexts(activity);
        for (int i = 0; i < rows.size(); i++) {
            System.out.println("row " + (i + 1) + ": " + rows.get(i));
        }
    }
}
