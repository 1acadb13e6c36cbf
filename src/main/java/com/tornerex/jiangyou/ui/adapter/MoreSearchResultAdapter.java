package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.adapter.holder.AnchorFilesHolder;
import com.tornerex.jiangyou.ui.adapter.holder.RelateHolder;
import com.tornerex.jiangyou.ui.adapter.holder.SpecialFrgHolder;
import com.tornerex.jiangyou.ui.util.IListShowData;
import com.tornerex.jiangyou.ui.utils.SkipUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果：专题(3) SpecialFrgHolder，直播(4) RelateHolder，主播(2) AnchorFilesHolder
 */
public class MoreSearchResultAdapter extends RecyclerView.Adapter<BaseRecylerHolder> implements OnItemInternalClick {
    private final Context context;
    private final List<IListShowData> list = new ArrayList<>();

    public MoreSearchResultAdapter(Context context, List<IListShowData> datas) {
        this.context = context;
        if (datas != null) {
            list.addAll(datas);
        }
    }

    public void setData(List<IListShowData> datas) {
        list.clear();
        if (datas != null) {
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<IListShowData> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getDataViewType();
    }

    @Override
    public BaseRecylerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 3) {
            View v = inflater.inflate(R.layout.item_special_frg, parent, false);
            return new SpecialFrgHolder(context, v).setInternalClick(this);
        } else if (viewType == 4) {
            View v = inflater.inflate(R.layout.item_relate, parent, false);
            return new RelateHolder(context, v).setInternalClick(this);
        }
        // 主播行自己打开主播主页
        return new AnchorFilesHolder(context, inflater.inflate(R.layout.item_anchor_file, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseRecylerHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onItemInternalClick(View parent, View view, int position) {
        // 只有专题和直播的行会回调到这里
        SkipUtil.skipWithNewsItem(context, (NewsItem) list.get(position), new HashMap<>());
    }
}
