/*
 * Drives both guides in Robolectric through Screen: each test starts a guide, taps menu rows,
 * reads the rows shown, and presses Back. The ad stubs keep static state shared across tests:
 * AdRequest's failure switch, reset after each test, and InterstitialAd's shown count, which only
 * grows, so tests compare it before and after a tap rather than against a fixed number.
 */
package com.TalmeRo.DaterJotno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.Lanrilix.Seledertokforshakorarupay.Activity.Adapter.ItemAdapter;
import com.TalmeRo.DaterJotno.Activity.Fragment.FiveFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.FourFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.MainFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.NineFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.OneFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.SevenFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.SixFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.TenFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.ThreeFragment;
import com.TalmeRo.DaterJotno.Activity.Fragment.TwoFragment;
import com.TalmeRo.DaterJotno.Activity.MainActivity;
import com.TalmeRo.DaterJotno.Activity.Model.ItemModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {
    /**
     * The skin-care guide's MainActivity shares its simple name with the tooth-care one, so it is
     * named in full here.
     */
    private static final Class<? extends AppCompatActivity> SKIN_CARE =
            com.Lanrilix.Seledertokforshakorarupay.Activity.MainActivity.class;

    /**
     * Without this reset, a test that stops between setLoadsFail(true) and its end would leave
     * every later test's banner and interstitial loads failing.
     */
    @After
    public void loadAdsAgain() {
        AdRequest.setLoadsFail(false);
    }

    /**
     * setup() creates, starts and resumes the activity; the ad answers and fragment transactions
     * it posts run only when Screen.idle() drains the main looper, so the menu is not there to
     * read until then.
     */
    private static AppCompatActivity start(Class<? extends AppCompatActivity> guide) {
        AppCompatActivity activity = Robolectric.buildActivity(guide).setup().get();
        Screen.idle();
        return activity;
    }

    @Test
    public void toothCareGuideStartsOnItsSevenTitlesWithTheBanner() {
        AppCompatActivity activity = start(MainActivity.class);

        assertTrue(Screen.shown(activity) instanceof MainFragment);
        // The titles are compared exactly, so their double spaces and trailing space must stay as
        // they are.
        assertEquals(Arrays.asList("টিপস  ১-৫", "টিপস ৬-১০", "টিপস ১১-১৫", "টিপস  ১৬-২০",
                "টিপস  ২১-২৫", "টিপস  ২৬-৩০ ", "দাঁতের যত্নে সতর্কতা"), Screen.rowTexts(activity));
        assertTrue(Screen.bannerShown(activity));
    }

    @Test
    public void everyToothCareRowOpensItsPageAndBackReturnsToTheMenu() {
        AppCompatActivity activity = start(MainActivity.class);
        List<Class<?>> pages = Arrays.asList(OneFragment.class, TwoFragment.class, ThreeFragment.class,
                FourFragment.class, FiveFragment.class, SixFragment.class, SevenFragment.class);

        // Collects each page's first text; seven pages giving seven distinct entries shows no two
        // rows open the same text.
        Set<String> texts = new HashSet<>();
        for (int row = 0; row < pages.size(); row++) {
            Screen.tap(activity, row);
            assertEquals(pages.get(row), Screen.shown(activity).getClass());
            String text = Screen.rowTexts(activity).get(0);
            assertFalse(text.trim().isEmpty());
            texts.add(text);

            Screen.pressBack(activity);
            assertTrue(Screen.shown(activity) instanceof MainFragment);
            // Back must bring back the full seven-row menu, not an empty or partly filled list.
            assertEquals(7, Screen.rowTexts(activity).size());
        }
        assertEquals("each page shows its own text", pages.size(), texts.size());
    }

    @Test
    public void skinCareGuideStartsOnItsTenTitlesWithTheBanner() {
        AppCompatActivity activity = start(SKIN_CARE);

        assertTrue(Screen.shown(activity)
                instanceof com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.MainFragment);
        assertEquals(10, Screen.rowTexts(activity).size());
        assertTrue(Screen.bannerShown(activity));
    }

    @Test
    public void everySkinCareRowOpensThePageItsTitleHeads() {
        AppCompatActivity activity = start(SKIN_CARE);
        List<Class<?>> pages = Arrays.asList(
                com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.OneFragment.class,
                com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.TwoFragment.class,
                com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.ThreeFragment.class,
                com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.FourFragment.class,
                com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.FiveFragment.class,
                com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.SixFragment.class,
                com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.SevenFragment.class,
                com.Lanrilix.Seledertokforshakorarupay.Activity.Fragment.EightFragment.class,
                NineFragment.class, TenFragment.class);
        // The titles are read once before any tap, so each later Back is checked against the menu
        // as it first appeared.
        List<String> titles = Screen.rowTexts(activity);

        for (int row = 0; row < pages.size(); row++) {
            Screen.tap(activity, row);
            assertEquals(pages.get(row), Screen.shown(activity).getClass());
            String heading = Screen.rowTexts(activity).get(0);
            // A page's first row must begin with its menu title; for row 3 it must start with the
            // fourth title.
            assertTrue(heading + " heads row " + row, heading.startsWith(titles.get(row)));

            Screen.pressBack(activity);
            assertEquals(titles, Screen.rowTexts(activity));
        }
    }

    @Test
    public void pageShowsBannerAndInterstitialOnLoadAndNeitherWhenLoadsFail() {
        AppCompatActivity activity = start(MainActivity.class);
        // Counted after the start, so only a showing caused by the tap below raises it by one.
        int shown = InterstitialAd.getShownCount();
        Screen.tap(activity, 0);
        assertTrue(Screen.bannerShown(activity));
        assertEquals(shown + 1, InterstitialAd.getShownCount());

        // The switch is set before the second start, so that activity's loads answer
        // onAdFailedToLoad; the banner is then expected to be GONE and the tap to show no
        // interstitial.
        AdRequest.setLoadsFail(true);
        activity = start(MainActivity.class);
        assertEquals(View.GONE, Screen.shown(activity).getView().findViewById(R.id.adView).getVisibility());
        shown = InterstitialAd.getShownCount();
        Screen.tap(activity, 0);
        assertEquals(View.GONE, Screen.shown(activity).getView().findViewById(R.id.adView).getVisibility());
        assertEquals(shown, InterstitialAd.getShownCount());
    }

    @Test
    public void rowTenOfEitherAdapterOpensNoPageAndToastsItsPosition() {
        ArrayList<ItemModel> rows = new ArrayList<>();
        // The bound 10 is inclusive, giving 11 rows at positions 0 to 10, so position 10 exists to
        // be tapped.
        for (int i = 0; i <= 10; i++) {
            rows.add(new ItemModel("row " + i));
        }
        AppCompatActivity tooth = start(MainActivity.class);
        // Replacing each menu's adapter feeds both guides' adapters the same 11 rows.
        Screen.list(tooth).setAdapter(
                new com.TalmeRo.DaterJotno.Activity.Adapter.ItemAdapter(tooth, rows));
        AppCompatActivity skin = start(SKIN_CARE);
        Screen.list(skin).setAdapter(new ItemAdapter(skin, rows));

        for (AppCompatActivity activity : Arrays.asList(tooth, skin)) {
            // Clearing earlier toasts makes the latest toast the one from this activity's tap.
            ShadowToast.reset();
            Screen.tap(activity, 10);
            assertEquals("10", ShadowToast.getTextOfLatestToast());
            // An empty back stack shows the tap on position 10 put no page on it.
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        }
    }
}
