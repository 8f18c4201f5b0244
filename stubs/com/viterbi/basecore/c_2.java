// Stand-in for the maker's ad service, which is not rebuilt here: it takes the calls and shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 c() {
        return INSTANCE;
    }

    /** Would show a banner in container. */
    public void k(Activity activity, FrameLayout container) {
    }

    /** Would show the ad of this slot. */
    public void s(Activity activity, String slot) {
    }
}
