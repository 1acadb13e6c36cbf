/*
 * Binds NewsItem entries to hot-video grid cells. Every holder gets the same wrapper listener. At
 * tap time the wrapper checks the position through getItem and only then passes the tap to the
 * listener set from outside. getItem returns null for any position outside the list instead of
 * throwing.
 */
package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.adapter.holder.HomeHotVideoContentHolder;

import java.util.List;

/**
 * 热门视频的格子（HomeHotVideoContentHolder）：标题、图片、音视频标记和时长。
 */
public class HomeHotVideoContentAdapter extends BaseListAdapter<NewsItem, HomeHotVideoContentHolder> {

    /**
     * Listener from outside. The wrapper reads it at tap time, so it may be set after holders are
     * created.
     */
    private OnItemInternalClick itemInternalClick;

    /** 只把落在列表里的点击交给外面（布局变动时位置可能是 -1） */
    private final OnItemInternalClick click = new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View parent, View view, int position) {
            // Example: a tap reported at position -1, or at 3 in a three-item list, makes getItem
            // return null, so the tap is dropped. A missing outside listener also drops it.
            if (itemInternalClick != null && getItem(position) != null) {
                itemInternalClick.onItemInternalClick(parent, view, position);
            }
        }
    };

    public HomeHotVideoContentAdapter(Context context, List<NewsItem> list) {
        super(context, list);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public HomeHotVideoContentAdapter setItemInternalClick(OnItemInternalClick itemInternalClick) {
        this.itemInternalClick = itemInternalClick;
        return this;
    }

    /** 该位置的新闻，位置不在列表里时为 null */
    @Override
    public NewsItem getItem(int position) {
        // Both ends are checked. With size 3, positions 0 to 2 return items, while -1 and 3 return
        // null.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public HomeHotVideoContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_home_hot_video_content, parent, false);
        HomeHotVideoContentHolder holder = new HomeHotVideoContentHolder(context, v);
        // The single wrapper instance is shared by all holders, not created per row.
        holder.setInternalClick(click);
        return holder;
    }
}
