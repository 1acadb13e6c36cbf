/*
 * Fills two hooks of ColumnBaseFragment for shared posts: the request parameters, which depend on
 * the fragment arguments, and a ShareHolder for each PostItem row.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.PostItem;
import com.tornerex.jiangyou.ui.adapter.holder.ShareHolder;

import java.util.Map;

/**
 * 互动分享列表: 参数 "type" 为该栏目的分享; 参数 "reward" 为获奖的分享。
 */
public class ShareFragment extends ColumnBaseFragment {

    @Override
    protected void putParams(Map<String, Object> map) {
        // The presence of the "reward" key alone decides the mode, and its value is ignored; in
        // that mode no "type" is sent. getArguments must not be null.
        if (getArguments().containsKey("reward")) {
            map.put("reward", true);
        } else {
            map.put("type", getArguments().getString(EX_TYPE));
        }
    }

    @Override
    protected BaseRecylerHolder<PostItem> createHolder(ViewGroup parent) {
        return new ShareHolder(getContext(),
                LayoutInflater.from(getContext()).inflate(R.layout.item_share, parent, false));
    }
}
