/*
 * Shows a pull-to-refresh list of short videos fetched from the server. onViewCreated starts a
 * refresh, and onRefresh requests the list, replaces videos and redraws the adapter. Errors are
 * shown as a toast, and onEnd stops the refresh indicator. Loading more is switched off, so each
 * refresh brings the whole list in one request. Tapping a row hands that NewsItem to SkipUtil.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseFragment;
import com.tornerex.jiangyou.beans.ARecomdList;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.adapter.holder.ShortVideoHolder;
import com.tornerex.jiangyou.ui.utils.GlideUtil;
import com.tornerex.jiangyou.ui.utils.SkipUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视听：服务器的短视频列表，打开时与下拉时刷新；点一行打开该视频。
 */
public class ShortVideoFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener {

    /**
     * Kept as a field so the request callback can end the refresh animation.
     */
    private CanRefreshLayout refreshLayout;
    /**
     * Backs the adapter and is replaced as a whole on each refresh.
     */
    private final List<NewsItem> videos = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_short_video, container, false);
        refreshLayout = root.findViewById(R.id.short_video_refresh);
        RecyclerView list = root.findViewById(R.id.can_content_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        // There is no paging, so the list only ever holds what one request returns.
        refreshLayout.setLoadMoreEnabled(false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh starts here, after onCreateView has set the listener that receives it.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh() {
        NetUtils.getNetAdapter().getShortVideoList(toString(), new AbsNetCallBack<ARecomdList>(ARecomdList.class) {
            @Override
            public void onSuc(ARecomdList result) {
                // Clearing before adding makes each refresh replace the rows; a null list leaves
                // the screen empty.
                videos.clear();
                if (result.getList() != null) {
                    videos.addAll(result.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
                toast(errorMsg);
            }

            @Override
            public void onEnd() {
                // Stops the pull-to-refresh indicator once the request has finished.
                refreshLayout.refreshComplete();
            }
        });
    }

    private final RecyclerView.Adapter<ShortVideoHolder> adapter = new RecyclerView.Adapter<ShortVideoHolder>() {
        @Override
        public ShortVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final ShortVideoHolder holder = new ShortVideoHolder(
                    LayoutInflater.from(getContext()).inflate(R.layout.item_short_video, parent, false));
            // The listener is attached once per holder and reads the position at click time,
            // because a recycled holder shows different rows over its life.
            holder.videoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION (-1) while the adapter is updating, and
                    // the list may have shrunk after a refresh, so such taps are dropped.
                    if (position >= 0 && position < videos.size()) {
                        SkipUtil.skipWithNewsItem(getContext(), videos.get(position), new HashMap<String, String>());
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(ShortVideoHolder holder, int position) {
            NewsItem item = videos.get(position);
            holder.title.setText(item.getNewsTitle());
            GlideUtil.loadImgSmall169Def(getContext(), item.getNewsImage(), holder.img);
            // An empty like count is shown as "0" in the formatted string.
            holder.digg.setText(getString(R.string.home_digg_count,
                    TextUtils.isEmpty(item.getLikeCount()) ? "0" : item.getLikeCount()));
            // Only the first row hides its top divider, so no line appears above the list:
            // position 0 is GONE and position 1 onward is VISIBLE.
            holder.topDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    };
}
