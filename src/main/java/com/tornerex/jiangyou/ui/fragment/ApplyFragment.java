/*
 * Supplies ColumnBaseFragment with the report-list request parameters and with RebllionPicHolder
 * rows. The arguments choose between one column's posts and the user's own posts.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.PostItem;
import com.tornerex.jiangyou.ui.adapter.holder.RebllionPicHolder;
import com.tornerex.jiangyou.utils.UserManager;

import java.util.Map;

/**
 * 爆料列表: 参数 "type" 为一个栏目的帖子; 参数 "my" 为登录用户自己的帖子(未登录时服务器不给)。
 */
public class ApplyFragment extends ColumnBaseFragment {

    @Override
    protected void putParams(Map<String, Object> map) {
        // getArguments must not be null here; the "my" key only needs to be present, whatever its
        // value.
        if (getArguments().containsKey("my")) {
            // A logged-out user sends an empty token rather than omitting the key.
            map.put("token", UserManager.isLoginS() ? UserManager.getInstance().getUser().getToken() : "");
        } else {
            // The column type comes from the EX_TYPE argument set by the pager adapter.
            map.put("type", getArguments().getString(EX_TYPE));
        }
    }

    @Override
    protected BaseRecylerHolder<PostItem> createHolder(ViewGroup parent) {
        // Every row uses the same layout and holder type.
        return new RebllionPicHolder(getContext(),
                LayoutInflater.from(getContext()).inflate(R.layout.item_rebllion_pic, parent, false));
    }
}
