/*
 * Reads a title and a .json address from the intent, loads that address as one AFileItem, and
 * lists the anchor followed by its programmes in a RecyclerView. Each row reports its own view
 * type through IListShowData, and the inner adapter maps that type to a holder class. The list
 * stays empty when the address is missing or does not end in .json, or when the reply is empty or
 * fails.
 */
package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.beans.AFileItem;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.adapter.holder.AnchorColumnHolder;
import com.tornerex.jiangyou.ui.adapter.holder.AnchorIntroHolder;
import com.tornerex.jiangyou.ui.adapter.holder.AnchorRecommenHolder;
import com.tornerex.jiangyou.ui.adapter.holder.BaseAnchorHolder;
import com.tornerex.jiangyou.ui.util.IListShowData;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播主页：简介(2)、主持栏目(1)、推荐节目(0)，数据取自 ex_url 的 json
 */
public class AnchorHomePageActivity extends BaseActivity {
    private RecyclerView list;

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_anchor_home);
        list = findViewById(R.id.anchor_home_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // list is used right after this call, so it relies on initInject having already set it.
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(getIntent().getStringExtra("ex_title"));
        list.setLayoutManager(new LinearLayoutManager(this));
        String url = getIntent().getStringExtra("ex_url");
        // For example, a url ending in .html only shows a toast, and the list never gets an
        // adapter.
        if (TextUtils.isEmpty(url) || !url.endsWith(".json")) {
            toast(R.string.anchor_data_error);
            return;
        }
        // The url is resolved against the server by NetUtils.fullUrl. No onError override, so
        // failures are only logged.
        NetUtils.getNetAdapter().get(getOwnerName(), url, new AbsNetCallBack<AFileItem>(AFileItem.class) {
            @Override
            public void onSuc(AFileItem anchor) {
                // An empty 2xx reply arrives as null.
                if (anchor == null) {
                    return;
                }
                List<IListShowData> rows = new ArrayList<>();
                // The anchor goes first so it occupies row 0. A null or empty programme list
                // leaves it as the only row.
                rows.add(anchor);
                if (ListUtils.isListValued(anchor.getProgrammes())) {
                    rows.addAll(anchor.getProgrammes());
                }
                list.setAdapter(new AnchorHomeAdapter(rows));
            }
        });
    }

    private class AnchorHomeAdapter extends RecyclerView.Adapter<BaseAnchorHolder> {
        private final List<IListShowData> rows;

        AnchorHomeAdapter(List<IListShowData> rows) {
            this.rows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            // The row's own view type drives onCreateViewHolder's choice of holder.
            return rows.get(position).getDataViewType();
        }

        @Override
        public BaseAnchorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = getLayoutInflater();
            AnchorHomePageActivity context = AnchorHomePageActivity.this;
            BaseAnchorHolder holder;
            if (viewType == 2) {
                holder = new AnchorIntroHolder(context, inflater.inflate(R.layout.item_anchor_intro, parent, false));
            } else if (viewType == 1) {
                holder = new AnchorColumnHolder(context, inflater.inflate(R.layout.item_anchor_column, parent, false));
            } else {
                // Catches every type other than 1 and 2, including 0. This holder also receives
                // the whole row list.
                holder = new AnchorRecommenHolder(context,
                        inflater.inflate(R.layout.item_anchor_recommen, parent, false), rows);
            }
            // 统计事件用
            holder.setActivity(context);
            return holder;
        }

        /**
         * BaseAnchorHolder is used raw, so setData takes the row without a type check.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(BaseAnchorHolder holder, int position) {
            holder.setData(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
