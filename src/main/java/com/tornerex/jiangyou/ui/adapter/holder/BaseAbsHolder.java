package com.tornerex.jiangyou.ui.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;

/**
 * Row holder that knows the screen it is shown in (for tracking) and passes taps inside the row
 * to the adapter's OnItemInternalClick with the row position.
 */
public abstract class BaseAbsHolder<T> extends BaseRecylerHolder<T> {

    protected Activity activity;
    protected Fragment fragment;

    public BaseAbsHolder(Context context, View itemView) {
        super(context, itemView);
    }

    public BaseAbsHolder<T> setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public BaseAbsHolder<T> setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public BaseAbsHolder<T> setInternalClick(OnItemInternalClick internalClick) {
        super.setInternalClick(internalClick);
        return this;
    }

    /**
     * Tells the listener, if any, that view v of this row was tapped; the listener reads the
     * row's data by position.
     */
    protected void doInternalClick(View v) {
        if (internalClick != null) {
            internalClick.onItemInternalClick(itemView, v, getAdapterPosition());
        }
    }
}
