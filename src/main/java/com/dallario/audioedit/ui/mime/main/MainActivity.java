/*
 * Hosts the main fragment as the window's content and adds it only on a fresh start, since on
 * recreation the fragment manager restores the one already added.
 */
package com.dallario.audioedit.ui.mime.main;

import android.app.Activity;
import android.os.Bundle;

import com.dallario.audioedit.ui.mime.main.fra.FourMainFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, FourMainFragment.newInstance()).commit();
        }
    }
}
