package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.adapter.holder.RelateHolder;
import com.tornerex.jiangyou.ui.utils.SkipUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新闻列表（RelateHolder 行），点击一行打开该新闻。
 */
public class CityStaHomepageAdapter extends RecyclerView.Adapter<RelateHolder> {

    private final Context context;
    private final List<NewsItem> list = new ArrayList<>();

    private final OnItemInternalClick itemClick = new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View parent, View view, int position) {
            if (position >= 0 && position < list.size()) {
                SkipUtil.skipWithNewsItem(context, list.get(position), new HashMap<String, String>());
            }
        }
    };

    public CityStaHomepageAdapter(Context context, List<NewsItem> list) {
        this.context = context;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void setData(List<NewsItem> datas) {
        list.clear();
        if (datas != null) {
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<NewsItem> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    @Override
    public RelateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_relate, parent, false);
        RelateHolder holder = new RelateHolder(context, v);
        holder.setInternalClick(itemClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(RelateHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
