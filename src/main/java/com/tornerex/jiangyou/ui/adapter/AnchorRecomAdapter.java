/*
 * Adapter for recommended programmes that only supplies a row holder inflated from
 * item_anchor_recommen_data. BaseListAdapter handles the data list, binding and item count.
 */
package com.tornerex.jiangyou.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.FProgramme;
import com.tornerex.jiangyou.ui.adapter.holder.AnchorReDataHolder;

import java.util.List;

/**
 * 主播主页的推荐节目（两列）
 */
public class AnchorRecomAdapter extends BaseListAdapter<FProgramme, AnchorReDataHolder> {

    public AnchorRecomAdapter(Context context, List<FProgramme> datas) {
        super(context, datas);
    }

    @Override
    public AnchorReDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new AnchorReDataHolder(context,
                LayoutInflater.from(context).inflate(R.layout.item_anchor_recommen_data, parent, false));
    }
}
