package com.ruihang.generalibrary.ui.util;

import android.view.View;

/**
 * A click inside a list row: parent is the row's view, view the clicked view.
 */
public interface OnItemInternalClick {
    void onItemInternalClick(View parent, View view, int position);
}
