/*
 * Base RecyclerView adapter that keeps its own copy of the rows in list and hands each row to its
 * holder's setData. Subclasses only create holders. setData replaces every row and addDatas
 * appends with a range notification, so one adapter can be reused across reloads.
 */
package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器的共同部分：一份数据，每行由 BaseRecylerHolder 显示。
 */
public abstract class BaseListAdapter<T, VH extends BaseRecylerHolder> extends RecyclerView.Adapter<VH> {

    protected final Context context;
    /**
     * Caller lists are copied in, so later changes to them reach the adapter only through setData
     * or addDatas.
     */
    protected final List<T> list = new ArrayList<>();

    protected BaseListAdapter(Context context, List<? extends T> datas) {
        this.context = context;
        if (datas != null) {
            list.addAll(datas);
        }
    }

    public T getItem(int position) {
        // No bounds check: a position outside 0..size-1 throws.
        return list.get(position);
    }

    public void setData(List<? extends T> datas) {
        list.clear();
        if (datas != null) {
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<? extends T> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(datas);
        // Only the appended range is announced, e.g. 10 existing rows plus 5 new gives
        // notifyItemRangeInserted(10, 5).
        notifyItemRangeInserted(start, datas.size());
    }

    /**
     * The warning comes from calling setData on the holder through its raw BaseRecylerHolder
     * bound.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
