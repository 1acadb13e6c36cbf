package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.FProgramme;
import com.tornerex.jiangyou.ui.adapter.holder.AnchorReDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播主页的推荐节目（两列）
 */
public class AnchorRecomAdapter extends RecyclerView.Adapter<AnchorReDataHolder> {
    private final Context context;
    private final List<FProgramme> list = new ArrayList<>();

    public AnchorRecomAdapter(Context context, List<FProgramme> datas) {
        this.context = context;
        setData(datas);
    }

    public void setData(List<FProgramme> datas) {
        list.clear();
        if (datas != null) {
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public AnchorReDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnchorReDataHolder(context,
                LayoutInflater.from(context).inflate(R.layout.item_anchor_recommen_data, parent, false));
    }

    @Override
    public void onBindViewHolder(AnchorReDataHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
