/*
 * Shows the locally collected news items in a one-column list built on CityStaHomepageAdapter. The
 * list is read from CollectionUtil on create, on pull-down and after the clear button.
 * showCollection is the one place that reloads the rows and switches between the list and the
 * empty placeholder, so each path here that changes the stored collection ends by calling it.
 */
package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.adapter.CityStaHomepageAdapter;
import com.tornerex.jiangyou.ui.utils.TitleUtils;
import com.tornerex.jiangyou.utils.CollectionUtil;

import java.util.List;

/**
 * 我的收藏：本机收藏的新闻，最新的在前；下拉重新读取，“清空”删除全部。
 */
public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.title_top_edit)
    protected CustomFontTextView mBtnClear;
    @BindView(R.id.collection_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.my_collection_no)
    protected LinearLayout no_collection;

    private CityStaHomepageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.mine_collection_title);
        // The adapter starts with no rows and showCollection fills it, so it must exist before
        // that first call.
        adapter = new CityStaHomepageAdapter(this, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Only pull-down is used, because the whole collection is read in one call and there is no
        // paging.
        refreshLayout.setLoadMoreEnabled(false);
        refreshLayout.setOnRefreshListener(new CanRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is a direct synchronous call, so the indicator can be closed right
                // after it.
                showCollection();
                refreshLayout.refreshComplete();
            }
        });
        mBtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored collection, then reloads so the placeholder shows and this
                // button hides.
                CollectionUtil.clear(MyCollectionActivity.this);
                showCollection();
            }
        });
        showCollection();
    }

    @Override
    protected void initInject() {
        initButterknifeBinder(R.layout.activity_my_collection);
    }

    private void showCollection() {
        List<NewsItem> list = CollectionUtil.get(this);
        adapter.setData(list);
        // The list is used without a null check, so CollectionUtil.get is relied on to return an
        // empty list rather than null. Hiding the clear button when nothing is stored means it
        // can't be tapped on an empty collection.
        boolean empty = list.isEmpty();
        no_collection.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBtnClear.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
