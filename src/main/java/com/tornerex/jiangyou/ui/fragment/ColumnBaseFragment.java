/*
 * Loads a post list page by page into a RecyclerView inside a CanRefreshLayout. A refresh requests
 * page 0 and a load-more requests the page after the last one received. Each request carries its
 * page number into the callback, which then resets or extends the shared list and turns load-more
 * on or off. Subclasses supply the request parameters and the row holder. A refresh starts when
 * the view is created, and again when the fragment is shown while its parent page is showing.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseFragment;
import com.tornerex.jiangyou.beans.PostItem;
import com.tornerex.jiangyou.beans.PostList;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.util.RBaseItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 爆料的一页: 从服务器分页取帖子列表, 打开时与下拉时刷新, 上拉加载下一页。
 * 子类给出请求参数(栏目、我的、获奖)和行的样式。
 */
public abstract class ColumnBaseFragment extends BaseFragment
        implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener {

    /** 栏目类型参数 */
    public static final String EX_TYPE = "type";
    /** 列表上方留出的高度参数 */
    public static final String EX_TOP_HEIGHT = "top_height";

    /**
     * Subclasses can reach it; it is null until onCreateView runs.
     */
    protected CanRefreshLayout refreshLayout;
    /**
     * Backing list of the inner adapter; it changes only in the success callback.
     */
    private final List<PostItem> posts = new ArrayList<>();
    /** 已取到的页, 从 0 起 */
    private int page;
    /**
     * Defaults to true until the containing page reports otherwise.
     */
    private boolean parentShowing = true;

    /** 放入请求参数 */
    protected abstract void putParams(Map<String, Object> map);

    protected abstract BaseRecylerHolder<PostItem> createHolder(ViewGroup parent);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_post_list, container, false);
        refreshLayout = root.findViewById(R.id.post_refresh);
        RecyclerView list = root.findViewById(R.id.can_content_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new RBaseItemDecoration(8));
        // The adapter field is created with the fragment, so it already exists here.
        list.setAdapter(adapter);
        if (getArguments() != null) {
            // Missing arguments leave the padding unchanged; a missing key gives 0.
            list.setPadding(0, getArguments().getInt(EX_TOP_HEIGHT), 0, 0);
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until a reply reports further pages.
        refreshLayout.setLoadMoreEnabled(false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading as soon as the view exists, so each new page shows data without user
        // action.
        refreshLayout.autoRefresh();
    }

    /** 所在的爆料页是否在显示 */
    public void setParentShowing(boolean parentShowing) {
        this.parentShowing = parentShowing;
    }

    /** 回到爆料页时刷新 */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: the fragment is unhidden while the parent is shown and no refresh is running,
        // so a refresh starts. If a refresh is already running, or the parent is hidden, nothing
        // happens.
        if (!hidden && parentShowing && refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Always page 0; the list is replaced only when this reply arrives.
        request(0);
    }

    @Override
    public void onLoadMore() {
        // 刷新中不加载下一页
        if (refreshLayout.isRefreshing()) {
            // The load-more indicator is closed so it does not stay spinning beside the running
            // refresh.
            refreshLayout.loadMoreComplete();
        } else {
            request(page + 1);
        }
    }

    private void request(int toPage) {
        Map<String, Object> map = new HashMap<>();
        putParams(map);
        // Put after putParams, so the page number always wins over any "page" a subclass puts.
        map.put("page", toPage);
        // toPage is given to the callback and read back as its tag, so the reply knows which page
        // it answers.
        NetUtils.getNetAdapter().getPostList(toString(), map, new AbsNetCallBack<PostList>(PostList.class, toPage) {
            @Override
            public void onSuc(PostList postList) {
                // Example: a load-more for page 3 sets page to 3 when its reply arrives, so the
                // next load-more asks for 4.
                page = (Integer) getTag();
                if (page == 0) {
                    // Page 0 replaces the whole list; later pages are appended.
                    posts.clear();
                }
                // A reply without a list still updates page and the load-more state.
                if (postList.getList() != null) {
                    posts.addAll(postList.getList());
                }
                adapter.notifyDataSetChanged();
                // Pages count from 0. Example: with pageAll 5, after page 3 load-more stays on,
                // and after page 4 it is turned off because 5 < 5 is false.
                refreshLayout.setLoadMoreEnabled(page + 1 < postList.getPageAll());
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
                toast(errorMsg);
            }

            @Override
            public void onEnd() {
                // Both indicators are completed here, whichever one started the request.
                refreshLayout.refreshComplete();
                refreshLayout.loadMoreComplete();
            }
        });
    }

    private final RecyclerView.Adapter<BaseRecylerHolder<PostItem>> adapter = new RecyclerView.Adapter<BaseRecylerHolder<PostItem>>() {
        @Override
        public BaseRecylerHolder<PostItem> onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type is ignored; every row comes from the subclass's createHolder.
            return createHolder(parent);
        }

        @Override
        public void onBindViewHolder(BaseRecylerHolder<PostItem> holder, int position) {
            holder.setData(posts.get(position));
        }

        @Override
        public int getItemCount() {
            // Reads the shared posts list, so notifyDataSetChanged after a reply is enough to show
            // the new rows.
            return posts.size();
        }
    };
}
