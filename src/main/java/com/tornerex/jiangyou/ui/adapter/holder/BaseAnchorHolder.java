package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;

/**
 * Row of the anchor pages; pairs holds the tracking parameters sent with a tap.
 */
public abstract class BaseAnchorHolder<T> extends BaseAbsHolder<T> {

    protected ArrayList<Pair<String, String>> pairs = new ArrayList<>();

    public BaseAnchorHolder(Context context, View itemView) {
        super(context, itemView);
    }
}
