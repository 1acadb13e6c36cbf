package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.ui.adapter.holder.TopicDetailCommentHolder;
import com.tornerex.jiangyou.ui.util.IListShowData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 评论列表：评论和回复都由 TopicDetailCommentHolder 显示
 */
public class CommentAdapter extends RecyclerView.Adapter<TopicDetailCommentHolder> {

    private final Context context;
    private final List<FComment> list = new ArrayList<>();
    /**
     * 交给 holder 的只读视图，随 list 变化
     */
    private final List<IListShowData> showList = Collections.<IListShowData>unmodifiableList(list);
    private OnItemInternalClick itemInternalClick;

    public CommentAdapter(Context context, List<FComment> datas) {
        this.context = context;
        if (datas != null) {
            list.addAll(datas);
        }
    }

    public void setItemInternalClick(OnItemInternalClick itemInternalClick) {
        this.itemInternalClick = itemInternalClick;
    }

    public FComment getItem(int position) {
        return list.get(position);
    }

    public void setData(List<FComment> datas) {
        list.clear();
        if (datas != null) {
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<FComment> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    @Override
    public TopicDetailCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicDetailCommentHolder(context, showList,
                LayoutInflater.from(context).inflate(R.layout.item_topic_detail_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(TopicDetailCommentHolder holder, int position) {
        holder.setInternalClick(itemInternalClick);
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
