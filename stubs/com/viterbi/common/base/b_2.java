// Stand-in for the maker's base library (not served): a screen's presenter type.
package com.viterbi.common.base;

public interface b_2 {
}
