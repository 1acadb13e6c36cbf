/*
 * Shows a list of FComment items, one TopicDetailCommentHolder per row. Each holder gets a
 * read-only view of the adapter's list and the click listener set on the adapter.
 */
package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.ui.adapter.holder.TopicDetailCommentHolder;
import com.tornerex.jiangyou.ui.util.IListShowData;

import java.util.Collections;
import java.util.List;

/**
 * 评论列表：评论和回复都由 TopicDetailCommentHolder 显示
 */
public class CommentAdapter extends BaseListAdapter<FComment, TopicDetailCommentHolder> {

    /**
     * 交给 holder 的只读视图，随 list 变化
     */
    private final List<IListShowData> showList = Collections.<IListShowData>unmodifiableList(list);
    /**
     * Listener handed to every holder; it stays null until setItemInternalClick is called.
     */
    private OnItemInternalClick itemInternalClick;

    public CommentAdapter(Context context, List<FComment> datas) {
        super(context, datas);
    }

    public void setItemInternalClick(OnItemInternalClick itemInternalClick) {
        this.itemInternalClick = itemInternalClick;
    }

    @Override
    public TopicDetailCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders get showList rather than list, so a holder can read other rows but cannot add,
        // remove or replace items through it.
        return new TopicDetailCommentHolder(context, showList,
                LayoutInflater.from(context).inflate(R.layout.item_topic_detail_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(TopicDetailCommentHolder holder, int position) {
        // The listener is reapplied on every bind, not only at creation. A listener set or
        // replaced after holders exist reaches each row at its next bind, and null is passed
        // through as is.
        holder.setInternalClick(itemInternalClick);
        super.onBindViewHolder(holder, position);
    }
}
