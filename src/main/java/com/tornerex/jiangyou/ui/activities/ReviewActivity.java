/*
 * Shows a programme's header card and a paged list of related items, fetched from the network for
 * the id passed in the "ex_id" extra. Loading runs through CanRefreshLayout: a refresh requests
 * page 0 and replaces the list, and load-more requests the next page and appends to it. Each
 * request ends through onEnd in onNetFinish, which closes the spinners and uses currentPage and
 * pageAll to decide whether more pages may be loaded. The header is filled only from responses
 * that carry programme info, and the newsItem taken from that info is what a header click opens.
 */
package com.tornerex.jiangyou.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.beans.ARecomdList;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.adapter.CityStaHomepageAdapter;
import com.tornerex.jiangyou.ui.util.RBaseItemDecoration;
import com.tornerex.jiangyou.ui.utils.GlideUtil;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

import java.util.List;

public class ReviewActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener,CanRefreshLayout.IScrollView{

    @BindView(R.id.item_anchor_column_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_anchor_column_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_anchor_column_playTime)
    protected CustomFontTextView playTime;
    @BindView(R.id.item_anchor_column_intro)
    protected CustomFontTextView intro;
    @BindView(R.id.item_anchor_column_update)
    protected CustomFontTextView update;
    @BindView(R.id.review_refresh)
    protected CanRefreshLayout refreshLayout;//下栏目刷新控件
    @BindView(R.id.can_content_view)
    protected CustomLinearLayout review_ll;
    @BindView(R.id.review_list)
    protected RecyclerView review_list;//栏目列表
    @BindView(R.id.review_divider)
    protected View divider;//分割线
    @BindView(R.id.column_ll)
    protected LinearLayout column_ll;//展示有无

    private LinearLayoutManager manager;
    /**
     * Last page that arrived, counted from zero. It changes only in onSuc, and together with
     * pageAll it controls load-more.
     */
    private int currentPage=0;//所属页
    private int pageAll=0;//总页数
    /**
     * Header text for the episode and play counts. It is a field, so it keeps its last value
     * between responses.
     */
    private String showStr ;
    private CityStaHomepageAdapter adapter;

    private String reviewUrl;//必传

    /**
     * Programme opened by playClick; it stays null until a response with programme info arrives.
     */
    private NewsItem newsItem;


    @Override
    protected void initInject() {
        setContentView(R.layout.activity_review);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this);
        initView();
    }

    private void initView(){
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until a response shows a page after the current one; onNetFinish
        // switches it on.
        refreshLayout.setLoadMoreEnabled(false);
        manager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        review_list.setItemAnimator(new DefaultItemAnimator());
        review_list.addItemDecoration(new RBaseItemDecoration(2));
        review_list.setLayoutManager(manager);
        reviewUrl=getIntent().getStringExtra("ex_id");//数据参数

        // Lets the content view ask canScrollUp and canScrollDown whether the list itself can
        // still scroll.
        review_ll.setiScrollView(this);
        // The only load started here; the first page then arrives through the refresh listener set
        // above.
        refreshLayout.autoRefresh();

    }

    @OnClick(R.id.item_anchor_column_ll)
    public void playClick(View view) {
        //推荐栏目点击查看，栏目详情
        Intent intent = new Intent(this, NewesDetailActivity.class);
        // Without programme data there is no URL to open, so the detail screen is not started.
        if(newsItem!=null){
            intent.putExtra("ex_url", newsItem.getNewsUrl());
            startActivity(intent);
        }else{
            toast("数据错误");
        }
    }

    @Override
    public void onLoadMore() {
        // A refresh in progress will reload page 0, so the load-more gesture is ended at once
        // instead of running alongside it.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.loadMoreComplete();
            return;
        }
        // Pages are zero-based. With pageAll 3 and currentPage 1, the next call requests page 2.
        // currentPage moves only when a page arrives, so a failed request is asked for again.
        if(currentPage+1<pageAll){
            getRecommList(currentPage+1);
        }
    }

    @Override
    public void onRefresh() {
        getRecommList(0);
    }

    /**
     * Runs after each request and on the missing-id path. Example: pageAll 3 and currentPage 2
     * give 3<3, which is false, so load-more is disabled on the last page. With pageAll 0, as
     * before any response, it stays disabled.
     */
    private synchronized void onNetFinish() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.refreshComplete();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.loadMoreComplete();
        }
        refreshLayout.setLoadMoreEnabled(currentPage+1<pageAll);
    }

    private void getRecommList(final int page){
        // With no id the spinners are still closed through onNetFinish, so the automatic refresh
        // does not keep spinning.
        if(TextUtils.isEmpty(reviewUrl)) {
            toast("数据错误");//必传数据不存在
            onNetFinish();
            return;
        }
        // page is final so the callback can record which page it asked for.
        NetUtils.getNetAdapter().getRecommList(getOwnerName(),reviewUrl,page,new AbsNetCallBack<ARecomdList>(ARecomdList.class,page) {
            @Override
            public void onSuc(ARecomdList beans) {
                // A null body changes nothing, so currentPage stays on the last page that arrived.
                if(beans!=null){
                    pageAll=beans.getPageAll();//总页数
                    // Both values are set before setRecomData, which reads currentPage to choose
                    // between replacing and appending the list.
                    currentPage=page;//当前页
                    setRecomData(beans);//添加跟栏目相关的数据信息
                }
            }
            @Override
            public void onEnd() {
                super.onEnd();
                onNetFinish();
            }
        });
    }

    public void setRecomData(ARecomdList beans){
        if(beans.getProgrammeInfo()!=null){//栏目信息数据不为空情况下，栏目集数
            column_ll.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(beans.getProgrammeInfo().getProgramImage())){
                GlideUtil.getGlideWith34DefNormal(this,beans.getProgrammeInfo().getProgramImage()).into(img);
            }else{
                img.setImageResource(R.mipmap.icon_def_3_4);
            }
            String programTitle=beans.getProgrammeInfo().getProgramTitle();//栏目标题
            String programTotal=beans.getProgrammeInfo().getProgramTotal();//栏目总集数
            String playAmount=beans.getProgrammeInfo().getPlayAmount();//播放次数
            String programIntro=beans.getProgrammeInfo().getProgramIntro();//栏目简介
            String updateInfo=beans.getProgrammeInfo().getUpdateInfo();//栏目更新至集数
            newsItem=beans.getProgrammeInfo().getProgramme();

            if(!TextUtils.isEmpty(programTitle)){
                title.setText(programTitle);
            }else {
                title.setText("");
            }
            // Example: programTotal "12" with playAmount "0" gives "总12期". "12" with "300" gives
            // "总12期|播放300次", because the third check overwrites the first two. If both are empty
            // or "0", showStr keeps its earlier value.
            if(!TextUtils.isEmpty(programTotal)&&!TextUtils.equals("0",programTotal)){
                showStr = "总" + programTotal + "期";
            }
            if(!TextUtils.isEmpty(playAmount)&&!TextUtils.equals("0",playAmount)){
                showStr="播放"+playAmount+"次";
            }
            if(!TextUtils.isEmpty(programTotal)&&!TextUtils.equals("0",programTotal)&&!TextUtils.isEmpty(playAmount)&&!TextUtils.equals("0",playAmount)){
                showStr = "总" + programTotal + "期"+"|"+"播放"+playAmount+"次";
            }
            playTime.setText(showStr);
            if(!TextUtils.isEmpty(programIntro)){
                intro.setText(programIntro);
            }else{
                intro.setText("");
            }
            if(!TextUtils.isEmpty(updateInfo)){
                update.setText("更新至:"+updateInfo);
            }else{
                update.setText("");
            }

        }
        // An empty or missing list leaves the divider and the adapter as they were, so a page
        // without items changes nothing below the header.
        List<NewsItem> newlist=beans.getList();
        if(ListUtils.isListValued(newlist)){
            divider.setVisibility(View.VISIBLE);
            //设置相关推荐需要加载的栏目列表信息
            if (currentPage == 0) {
                if(adapter==null){
                    adapter=new CityStaHomepageAdapter(this,newlist);
                    review_list.setAdapter(adapter);
                }else{
                    adapter.setData(newlist);
                }
            } else {
                adapter.addDatas(newlist);
            }

        }
    }

    @Override
    public boolean canScrollUp(MotionEvent ev) {
        // A negative direction asks whether the list can still scroll toward its top, that is,
        // whether it is not already showing its first item.
        return ViewCompat.canScrollVertically(review_list, -1);
    }

    @Override
    public boolean canScrollDown(MotionEvent ev) {
        // A positive direction asks whether items remain below the visible end of the list.
        return ViewCompat.canScrollVertically(review_list, 1);
    }
}
