/*
 * Shows the home screen as a vertical list, with one row for each category the server returns, and
 * each row bound by a HomeHotVideoHolder. When the view is created, getHomeData requests the home
 * data. On success it stores the hot-video address in the shared Cache, replaces homeList and
 * redraws the adapter. On error it shows the message as a toast. The adapter reads homeList
 * directly, so every change to homeList is followed by notifyDataSetChanged.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.base.BaseFragment;
import com.tornerex.jiangyou.beans.HomeData;
import com.tornerex.jiangyou.beans.HomeListItem;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.adapter.holder.HomeHotVideoHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：从服务器取首页数据，每个分类一行（HomeHotVideoHolder，横向的视频列表），
 * 并记下热门视频列表的地址。
 */
public class HomeFragment extends BaseFragment implements HomeHotVideoHolder.OnHotVideoSelectListener {

    /**
     * Backs the adapter; each load clears it before adding, so a repeated request never doubles
     * the rows.
     */
    private final List<HomeListItem> homeList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView list = root.findViewById(R.id.home_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is a field set up at construction, so it already exists when the list is
        // attached here.
        list.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getHomeData();
    }

    private void getHomeData() {
        NetUtils.getNetAdapter().getHomeData(toString(), new AbsNetCallBack<HomeData>(HomeData.class) {
            @Override
            public void onSuc(HomeData homeData) {
                // A null body leaves both the cached address and the current rows untouched.
                if (homeData == null) {
                    return;
                }
                // The address is cached before the list is handled, so it is stored even when
                // getHomeList is null.
                Cache.getInstance().setHotVideoUrl(homeData.getHotVideoUrl());
                homeList.clear();
                // With a null list the rows stay cleared, so the screen shows nothing rather than
                // stale categories.
                if (homeData.getHomeList() != null) {
                    homeList.addAll(homeData.getHomeList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
                toast(errorMsg);
            }
        });
    }

    /** “更多”由 HomeHotVideoHolder 自己打开播放页，这里无事可做 */
    @Override
    public void OnHotVideoSelect() {
    }

    private final RecyclerView.Adapter<HomeHotVideoHolder> adapter = new RecyclerView.Adapter<HomeHotVideoHolder>() {
        @Override
        public HomeHotVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_home_hot_video, parent, false);
            // The fragment is handed to each holder twice: as its select listener and through
            // setFragment.
            HomeHotVideoHolder holder = new HomeHotVideoHolder(getContext(), v, HomeFragment.this);
            holder.setFragment(HomeFragment.this);
            return holder;
        }

        @Override
        public void onBindViewHolder(HomeHotVideoHolder holder, int position) {
            // The title view lives in the row layout and is set here; holder.setData fills the
            // rest of the row from the same item.
            HomeListItem item = homeList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.home_item_title)).setText(item.getTitle());
            holder.setData(item);
        }

        @Override
        public int getItemCount() {
            return homeList.size();
        }
    };
}
