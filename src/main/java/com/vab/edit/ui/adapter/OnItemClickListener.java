/*
 * Callback given the clicked view, its position and the item there.
 */
package com.vab.edit.ui.adapter;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
