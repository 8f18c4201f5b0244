// Stand-in for the maker's ad service, which is not rebuilt here: the names of its ad slots.
package com.viterbi.basecore;

public class a_2 {
    public static final String c = "interstitial";
}
