package com.TalmeRo.DaterJotno;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps what a guide's activity shows, for the tests and GuideLauncher. */
final class Screen {
    private Screen() {
    }

    /** Runs the work posted to the main thread: ad answers, fragment transactions, layouts. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(AppCompatActivity activity) {
        // Gives null until the first transaction into fragment_container has run.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static RecyclerView list(AppCompatActivity activity) {
        // Both the menu layout and the page layouts need a view with id recyclerview.
        return shown(activity).getView().findViewById(R.id.recyclerview);
    }

    static boolean bannerShown(AppCompatActivity activity) {
        // isShown is false when the view or any ancestor is not VISIBLE, so GONE counts as not
        // shown.
        return shown(activity).getView().findViewById(R.id.adView).isShown();
    }

    static List<String> rowTexts(AppCompatActivity activity) {
        RecyclerView list = list(activity);
        List<String> texts = new ArrayList<>();
        // Each row's item view must be a TextView, or the cast throws.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            texts.add(((TextView) row(list, position)).getText().toString());
        }
        return texts;
    }

    /** Taps the row at an adapter position, then lets the page it opens come up. */
    static void tap(AppCompatActivity activity, int position) {
        row(list(activity), position).performClick();
        idle();
    }

    static void pressBack(AppCompatActivity activity) {
        activity.onBackPressed();
        idle();
    }

    /** Only the rows on screen are laid out: scroll to one before looking it up. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Throws NullPointerException when no holder exists after scrolling, as for a position
        // past the end.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
