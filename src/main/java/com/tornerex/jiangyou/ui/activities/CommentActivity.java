/*
 * Shows the comments on one item in a pull-to-refresh list, and opens the comment dialog to write
 * a new comment or reply to an existing one. The item id, request type and comment type come from
 * Intent extras. When IS_CITY_STATE is set, the city base URL from Cache is used, and every
 * request goes through the getCommentNews overload that takes it. Refresh and load-more request
 * pages by capacity and indexNumber, and responses arrive in the onCommentGetListSuc and
 * onCommentNetFinish overrides. dataHandle reorders each result so that replies follow the comment
 * they answer, and the result then goes to CommentAdapter.
 */
package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.other.CanRecyclerViewHeaderFooter;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.base.BaseDetailActivity;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.ui.adapter.CommentAdapter;
import com.tornerex.jiangyou.ui.dialog.CommentDiaFragment;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseDetailActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.comment_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    protected RecyclerView comment_list;
    @BindView(R.id.comment_footer)
    protected CanRecyclerViewHeaderFooter footer;
    @BindView(R.id.comment_foot_pb)
    protected ProgressBar pb;
    @BindView(R.id.comment_foot_loadmore)
    protected View allLoaded;

    private LinearLayoutManager manager;
    private CommentDiaFragment comFragment;
    private String id;
    private String title;
    /**
     * 评论对象
     */
    private FComment fComment;


    private CommentAdapter adapter;

    private int pos = -1;

    /**
     * 评论列表每次请求的条数
     */
    private int capacity = 20;

    /**
     * Offset of the first comment in the next request; refresh resets it to 0 and load-more adds
     * 20.
     */
    private int indexNumber = 0;

    private int requestType=1;
    private int zt_type=0;

    public final static String COMMENT_NEWS_TITLE = "news_title";




    /**
     * Null unless the IS_CITY_STATE extra is true. Whether it is empty decides which request and
     * dialog overloads are used.
     */
    protected String baseConstUrl;

    public static final String COMMENT_TAG = "dia_comment_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra(COMMENT_NEWS_TITLE);
        new TitleUtils(this);

        initView();

    }


    @Override
    protected void initInject() {
        this.setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
    }

    private void initView() {
        refreshLayout.setOnRefreshListener(this);

        if (getIntent().getBooleanExtra("IS_CITY_STATE", false)) {
            baseConstUrl = Cache.getInstance().getChoosedCityStUrl();
        }
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        comment_list.setItemAnimator(new DefaultItemAnimator());
        comment_list.setLayoutManager(manager);

        id = getIntent().getStringExtra("ex_id");

        requestType = getIntent().getIntExtra("ex_type_news", 1);


        // Defaults to -1 when the extra is absent, although the field itself starts at 0.
        zt_type = getIntent().getIntExtra("ex_comment_type",-1);


        // The footer stays hidden until initInfo has shown at least one comment; autoRefresh then
        // starts the first refresh.
        footer.attachTo(comment_list, false);
        footer.setLoadMoreListener(this);
        footer.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.comment_write_comment)
    public void commentClick(View v) {
        if (TextUtils.isEmpty(baseConstUrl)) {
            showCommentDialog(id, title, null, zt_type);
        } else {
            showCommentDialog(id, true, null, zt_type);

        }
    }




    @Override
    public void onLoadMore() {

        // While a refresh is running, load-more is ended at once without a request, so the two
        // never overlap.
        if (refreshLayout.isRefreshing()) {
            footer.loadMoreComplete();

        } else {
            // The step is a fixed 20, matching the default capacity, even after requestAll has
            // raised the capacity.
            indexNumber += 20;
            if (TextUtils.isEmpty(baseConstUrl)){
                getCommentNews(id,requestType,capacity,indexNumber);
            }else{
                getCommentNews(id,baseConstUrl,requestType,capacity,indexNumber);
            }
        }
    }

    @Override
    public void onChildAttached(View child) {

    }

    @Override
    public void onRefresh() {
        capacity = 20;
        indexNumber = 0;
        if (TextUtils.isEmpty(baseConstUrl)){
            getCommentNews(id,requestType,capacity,indexNumber);
        }else{
            getCommentNews(id,baseConstUrl,requestType,capacity,indexNumber);
        }
    }

    private void requestAll(int capacity){
        this.capacity = capacity;
        indexNumber = 0;
        if (TextUtils.isEmpty(baseConstUrl)){
            getCommentNews(id,requestType,this.capacity,indexNumber);
        }else{
            getCommentNews(id,baseConstUrl,requestType,this.capacity,indexNumber);
        }
    }

    protected void onCommentGetListSuc(int total,List<FComment> datas) {
        super.onCommentGetListSuc(total,datas);
        // When more comments exist than one page holds, the whole list is requested again as a
        // single page of size total. For example, a first response with total 45, capacity 20 and
        // index 0 gives 0<45 and 45>20, so requestAll(45) runs; in the second response 45>45 is
        // false, so it is shown. With total 10, 10>20 is false and the first page is shown
        // directly.
        if(indexNumber<total && total>capacity){
            requestAll(total);
        }else{
            // After any shown result, load-more is switched off and the all-loaded view replaces
            // the progress bar.
            footer.setLoadEnable(false);
            pb.setVisibility(View.GONE);
            allLoaded.setVisibility(View.VISIBLE);
            initInfo(datas);
        }
    }



    protected void onCommentNetFinish(int code,boolean isOK) {
        // Only the comment list's code stops the refresh or load-more indicator.
        if(code==CODE_COMMENT_LIST) {
            onNetFinish();
        }
        super.onCommentNetFinish(code,isOK);
    }

    @Override
    protected void onCommentSendSuc(int code) {
        super.onCommentSendSuc(code);
        // A sent comment triggers a reload from offset 0 with capacity 20.
        onRefresh();
    }

    /**
     * Ends whichever indicator is active: the refresh header when refreshing, otherwise the
     * load-more footer.
     */
    private synchronized void onNetFinish() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.refreshComplete();
        } else {
            footer.loadMoreComplete();
        }
    }

    private void initInfo(List<FComment> datas) {
        List<FComment> allDatas = dataHandle(datas);
        if(adapter==null){
            adapter = new CommentAdapter(this, allDatas);
            adapter.setItemInternalClick(commentItemClick);
            comment_list.setAdapter(adapter);
        }else{
            // An offset of 0 means a refresh or a requestAll, so the data replaces the list; any
            // other offset appends it.
            if(indexNumber==0) {
                adapter.setData(allDatas);
            }else{
                adapter.addDatas(allDatas);
            }
        }
        // The footer, together with its all-loaded view, is hidden while the list is empty.
        if (adapter.getItemCount() == 0) {
            footer.setVisibility(View.GONE);
        }else{
            footer.setVisibility(View.VISIBLE);
        }
    }



    private OnItemInternalClick commentItemClick=new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View parent, View view, int position) {
                FComment item = adapter.getItem(position);

                // Replying needs the tapped comment's id; without one, only a toast is shown.
                if (!TextUtils.isEmpty(item.getCommentId())) {

                    if (TextUtils.isEmpty(baseConstUrl)) {
                        showCommentDialog(id, title, item.getCommentId(), zt_type);
                    } else {
                        showCommentDialog(id, true, item.getCommentId(), zt_type);
                    }
                } else {
                    toast("评论id为空");
                }

        }
    };

    /**
     * 把回复排在其所回复的评论之后
     */
    private List<FComment> dataHandle(List<FComment> oldData) {
        // Top-level comments keep their order. Each reply is inserted right after the first
        // comment whose id equals its answerToCommentId, ignoring case. Because each reply goes in
        // at j + 1, two replies r1 and r2 to comment A end up as A, r2, r1. Replies already
        // inserted are searched too, so a reply to a reply lands after that reply if it was placed
        // first. A reply with no match is left out, and null input gives an empty list.
        List<FComment> columnComments = new ArrayList<>();
        List<FComment> hfComments = new ArrayList<>();
        if(oldData!= null) {
            for (int i = 0; i < oldData.size(); i++) {
                FComment comment = oldData.get(i);
                if (TextUtils.isEmpty(comment.getAnswerTo())) {
                    columnComments.add(comment);
                } else {

                    hfComments.add(comment);
                }
            }

            for (int i = 0; i < hfComments.size(); i++) {
                FComment comment = hfComments.get(i);
                for (int j = 0; j < columnComments.size(); j++) {
                    if (!TextUtils.isEmpty(comment.getAnswerToCommentId())
                            && comment.getAnswerToCommentId().equalsIgnoreCase(columnComments.get(j).getCommentId())) {
                        columnComments.add(j + 1, comment);
                        break;
                    }
                }
            }
        }
        return columnComments;
    }

}
