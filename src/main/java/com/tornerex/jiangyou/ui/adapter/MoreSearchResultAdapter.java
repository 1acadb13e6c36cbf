/*
 * Shows mixed search results in one list, choosing the holder from each item's own
 * getDataViewType. Types 3 and 4 get holders that report taps back to this adapter. Every other
 * type becomes an AnchorFilesHolder. A reported tap sends the NewsItem at that position to
 * SkipUtil.
 */
package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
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

import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果：专题(3) SpecialFrgHolder，直播(4) RelateHolder，主播(2) AnchorFilesHolder
 */
public class MoreSearchResultAdapter extends BaseListAdapter<IListShowData, BaseRecylerHolder> implements OnItemInternalClick {

    /**
     * The adapter itself is the internal-click listener for the rows that report taps.
     */
    public MoreSearchResultAdapter(Context context, List<IListShowData> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the data. Any value other than 3 or 4 ends in the
        // anchor branch below.
        return list.get(position).getDataViewType();
    }

    @Override
    public BaseRecylerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 3) {
            View v = inflater.inflate(R.layout.item_special_frg, parent, false);
            // setInternalClick returns the holder, so the listener is attached and the holder
            // returned in one expression.
            return new SpecialFrgHolder(context, v).setInternalClick(this);
        } else if (viewType == 4) {
            View v = inflater.inflate(R.layout.item_relate, parent, false);
            return new RelateHolder(context, v).setInternalClick(this);
        }
        // 主播行自己打开主播主页
        return new AnchorFilesHolder(context, inflater.inflate(R.layout.item_anchor_file, parent, false));
    }

    @Override
    public void onItemInternalClick(View parent, View view, int position) {
        // 只有专题和直播的行会回调到这里
        SkipUtil.skipWithNewsItem(context, (NewsItem) list.get(position), new HashMap<>());
    }
}
