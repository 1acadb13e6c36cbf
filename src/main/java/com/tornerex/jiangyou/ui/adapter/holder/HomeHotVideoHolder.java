/*
 * Renders the hot-video home section as a horizontal RecyclerView of news items and handles taps
 * on those items and on the section's "more" title. setData stores the section and calls init,
 * which reconfigures the list. On the first bind init creates the content adapter; after that it
 * hands the new items to the existing adapter. A tap on an item reaches onHotVideoClick through
 * the adapter's internal-click callback, records an analytics event and then opens the item
 * through SkipUtil.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.beans.HomeListItem;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.activities.VideoPlayViewActivity;
import com.tornerex.jiangyou.ui.adapter.HomeHotVideoContentAdapter;
import com.tornerex.jiangyou.ui.utils.SkipUtil;
import com.tornerex.jiangyou.ui.utils.UiListMarginUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页分类 热门视频 holder
 */

public class HomeHotVideoHolder extends BaseAbsHolder<HomeListItem> {
    @BindView(R.id.item_home_hot_video_list)
    protected RecyclerView video_list;
    @BindView(R.id.home_item_title_more)
    protected CustomFontTextView more_cv;
    private HomeListItem homeListItem;
    private OnHotVideoSelectListener listener;
    /**
     * Created in init on the first bind and kept across rebinds, so a recycled holder reuses one
     * adapter and one click callback.
     */
    private HomeHotVideoContentAdapter hotVideoAdapter;


    public HomeHotVideoHolder(Context context, View itemView, OnHotVideoSelectListener listener) {
        super(context, itemView);
        this.listener=listener;
    }

    @Override
    public void setData(HomeListItem data) {
        homeListItem=data;
        init(homeListItem.getNewsItemList());
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this,itemView);
    }

    private void init(List<NewsItem> newsItemList) {//建立横向视频布局
        int itemMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_list_margin_bottom);
        video_list.setPadding(itemMargin,0,itemMargin,itemMargin);
        // A new horizontal layout manager and animator are set on every bind, so the strip starts
        // from a fresh layout state each time.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        video_list.setLayoutManager(layoutManager);
        video_list.setItemAnimator(new DefaultItemAnimator());
        if(hotVideoAdapter==null){
            // Runs only on the first bind, together with creating the adapter, so the horizontal
            // margin is applied once.
            new UiListMarginUtils().setHorMargin(context,video_list, R.dimen.item_list_margin_left);
            hotVideoAdapter = new HomeHotVideoContentAdapter(context, newsItemList).setItemInternalClick(onHotVideoClick);
            video_list.setAdapter(hotVideoAdapter);
        }else{
            hotVideoAdapter.setData(newsItemList);
        }

    }

    OnItemInternalClick onHotVideoClick=new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View parent, View itemView, int position) {
            String title=hotVideoAdapter.getItem(position).getNewsTitle();
            final ArrayList<Pair<String, String>> paramList = new ArrayList<>();// 新建参数list
            paramList.add(new Pair<>("页面", "首页"));// 为list添加事件参数
            paramList.add(new Pair<>("栏目", "精选"));
            paramList.add(new Pair<>("位置", "热门视频"));
            // The event list copies the three context pairs and adds the action-type pair, so the
            // event carries four parameters while extendMap below gets only the first three.
            final ArrayList<Pair<String, String>> eventParamList = new ArrayList<>();// 新建参数list
            eventParamList.addAll(paramList);// 为list添加事件参数
            eventParamList.add(new Pair<>("行为类型", "点击"));
            // Tracking uses the host activity if one is set, otherwise the fragment; with neither
            // set no event is recorded, but navigation still happens.
            if (activity != null) {
                GridsumWebDissector.getInstance().trackEvent(activity, "", title, "", 200, eventParamList);// 记录事件
            } else if (fragment != null) {
                GridsumWebDissector.getInstance().trackEvent(fragment, "", title, "", 200, eventParamList);// 记录事件
            }
            HashMap<String, String> extendMap = new HashMap<>();
            for (Pair<String, String> pair : paramList) {
                extendMap.put(pair.first, pair.second);
            }
            SkipUtil.skipWithNewsItem(context, hotVideoAdapter.getItem(position), extendMap);
        }
    };

    public interface OnHotVideoSelectListener {
        void OnHotVideoSelect();
    }



    @OnClick(R.id.home_item_title_more)
    public void MoreClick(View v){
        // The cached URL only decides whether the activity opens; a null or empty value makes the
        // tap do nothing.
        String url= Cache.getInstance().getHotVideoUrl();
        if(!TextUtils.isEmpty(url)){
            Intent intent=new Intent(context, VideoPlayViewActivity.class);
            context.startActivity(intent);
        }
    }

}
