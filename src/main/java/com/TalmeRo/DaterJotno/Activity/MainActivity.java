package com.TalmeRo.DaterJotno.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.TalmeRo.DaterJotno.Activity.Fragment.MainFragment;
import com.TalmeRo.DaterJotno.R;

/**
 * The tooth-care guide's start: shows the menu in fragment_container. Back pops the pages that
 * ItemAdapter puts on the back stack.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            // Not put on the back stack, so Back on the menu finishes the activity instead of
            // leaving an empty container.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new MainFragment()).commit();
        }
    }
}
