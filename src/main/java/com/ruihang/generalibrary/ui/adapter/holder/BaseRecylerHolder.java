package com.ruihang.generalibrary.ui.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;

/**
 * Base of the list rows: binds its views in initInject (called from the constructor) and shows
 * one item through setData.
 */
public abstract class BaseRecylerHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;
    protected OnItemInternalClick internalClick;

    public BaseRecylerHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        initInject();
    }

    protected abstract void initInject();

    public abstract void setData(T t);

    public BaseRecylerHolder<T> setInternalClick(OnItemInternalClick internalClick) {
        this.internalClick = internalClick;
        return this;
    }

    /** Lets an adapter switch the row's look; rows that have modes override it. */
    public void setItemMode(int mode) {
    }

    /** Called when the row's screen goes away; rows holding resources override it. */
    public void onDestory() {
    }
}
