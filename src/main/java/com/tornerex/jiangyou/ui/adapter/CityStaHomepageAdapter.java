/*
 * News-list adapter on BaseListAdapter: each row is a RelateHolder inflated from item_relate. All
 * holders share one click listener that opens the tapped NewsItem through
 * SkipUtil.skipWithNewsItem with an empty extra map. The collection and news detail screens use
 * it.
 */
package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.adapter.holder.RelateHolder;
import com.tornerex.jiangyou.ui.utils.SkipUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 新闻列表（RelateHolder 行），点击一行打开该新闻。
 */
public class CityStaHomepageAdapter extends BaseListAdapter<NewsItem, RelateHolder> {

    /**
     * One listener instance serves every row. The position it receives indexes list at tap time,
     * so it follows later setData changes.
     */
    private final OnItemInternalClick itemClick = new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View parent, View view, int position) {
            SkipUtil.skipWithNewsItem(context, list.get(position), new HashMap<String, String>());
        }
    };

    public CityStaHomepageAdapter(Context context, List<NewsItem> list) {
        super(context, list);
    }

    @Override
    public RelateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_relate, parent, false);
        RelateHolder holder = new RelateHolder(context, v);
        // The holder reports taps through this listener, which opens the news for that row.
        holder.setInternalClick(itemClick);
        return holder;
    }
}
