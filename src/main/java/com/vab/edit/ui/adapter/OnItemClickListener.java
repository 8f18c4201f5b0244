package com.vab.edit.ui.adapter;

import android.view.View;

/** Told when an item of a list is tapped. */
public interface g<T> {
    void a(View view, int position, T item);
}
