/*
 * Shows the recommended programmes as a two-column grid inside a single list row. The constructor
 * copies every entry of the shared list whose view type is 0 into recomList and records the index
 * of the last such entry. setData fills the grid only when this holder sits at that index. It
 * creates the AnchorRecomAdapter on the first fill and updates it afterwards.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jiongbull.jlog.JLog;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.FProgramme;
import com.tornerex.jiangyou.ui.adapter.AnchorRecomAdapter;
import com.tornerex.jiangyou.ui.util.IListShowData;

import java.util.ArrayList;
import java.util.List;

public class AnchorRecommenHolder extends BaseAnchorHolder<FProgramme> {

    private List<FProgramme> recomList = null;
    private AnchorRecomAdapter adapter;
    @BindView(R.id.item_anchor_recommen_list)
    protected RecyclerView recommenList;

    private GridLayoutManager manager;

    /**
     * Index in baseList of the last type-0 entry; it stays 0 when there is none.
     */
    private int size = 0;

    public AnchorRecommenHolder(Context context, View itemView, List<IListShowData> baseList) {

        super(context, itemView);
        recomList = new ArrayList<>();
        // For view types [1, 0, 2, 0], recomList gets the entries at indexes 1 and 3, and size
        // becomes 3. The list is copied only here, so later changes to baseList are not seen.
        for (int i = 0; i < baseList.size(); i++) {
            if (baseList.get(i).getDataViewType() == 0) {
                size = i;
                // Type-0 entries are assumed to be FProgramme; any other class would fail this
                // cast.
                FProgramme programme = (FProgramme) baseList.get(i);
                recomList.add(programme);
            }
        }
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(FProgramme fProgramme) {
        // The fProgramme argument is not read; the grid always shows the recomList built in the
        // constructor.
        if (size == getAdapterPosition()) {
            JLog.e("====relist==" + recomList.size());
            // A new layout manager is set on every matching bind, while the adapter is kept across
            // binds.
            manager = new GridLayoutManager(context, 2);
            recommenList.setItemAnimator(new DefaultItemAnimator());
            recommenList.setLayoutManager(manager);
            if (adapter == null) {
                adapter = new AnchorRecomAdapter(context, recomList);
                recommenList.setAdapter(adapter);
            } else {
                adapter.setData(recomList);
            }
        }
    }
}
