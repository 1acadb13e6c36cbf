/*
 * Shows a county channel's home page: a header with the channel name, a hot-level icon and a
 * circular logo, above a pull-to-refresh list of feed items. A refresh or load-more first checks
 * that the intent's URL is present and ends in ".json". A background thread then parses an RSS
 * feed from a string resource into the shared feed field and signals the main-thread handler. The
 * handler converts the feed, fills or extends the adapter, and ends the refresh state, with
 * currentPage and pageAll deciding whether load-more stays enabled. The activity also answers the
 * refresh layout's scroll queries, based on where the touch lies and whether the list can still
 * scroll.
 */
package com.tornerex.jiangyou.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.util.ViewUtils;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.ruihang.generalibrary.utils.ListUtils;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseDetailActivity;
import com.tornerex.jiangyou.beans.FOrganDetail;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.beans.RssFeed;
import com.tornerex.jiangyou.ui.adapter.CityStaHomepageAdapter;
import com.tornerex.jiangyou.ui.util.RBaseItemDecoration;
import com.tornerex.jiangyou.ui.utils.GlideCircleTransform;
import com.tornerex.jiangyou.ui.utils.GlideUtil;
import com.tornerex.jiangyou.ui.utils.RssFeed_SAXParser;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

import java.io.IOException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class CountyStatePageActivity extends BaseDetailActivity
        implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener,
        CanRefreshLayout.IScrollView {
    /**
     * Filled by ButterKnife.bind in initInject. initView dereferences several of these views, so
     * binding must be done before it runs.
     */
    @BindView(R.id.city_sta_home_page_icon)                 protected CustomEXImageView      icon;
    @BindView(R.id.city_sta_home_page_isSubscribe)          protected CustomFontTextView     status;
    @BindView(R.id.title_top_layout_edit)                   protected CustomFontTextView     share;
    @BindView(R.id.city_sta_home_page_list)                 protected RecyclerView           video_list;
    @BindView(R.id.city_sta_home_page_hot)                  protected ImageView              hot_icon;
    @BindView(R.id.city_sta_home_page_channelName)          protected CustomFontTextView     channelName;            // 频道名称
    @BindView(R.id.city_sta_homepager_refreshLayout)        protected CanRefreshLayout       refreshLayout;

    @BindView(R.id.can_content_view)                        protected CustomLinearLayout     layout;

    /**
     * Within this class only HOT_TAG is read. Its value "0", "1" or "2" picks the high, middle or
     * low hot icon.
     */
    public static final String CHANNEL_SUBSCRIBE             = "channel_isSubscribe";
    public static final String HOT_TAG                       = "hot_tag";
    public static final String INIT_SUBSCRIBE                = "init_isSubscribe";
    public static final int    REQUEST_CODE_LOGIN            = 101;
    private FOrganDetail       detail;
    private LinearLayoutManager          manager;
    private CityStaHomepageAdapter       adapter;
    private int                          currentPage         = 0;                 // 当前的分页页码
    private int                          pageAll             = 0;                 // 总分页
    private String title;

    private String id;

    private static final int             TO_CHOOSE_CITY      = 1;
    /**
     * Created in onCreate and used by the loading thread to pass its outcome back to the main
     * thread.
     */
    private Handler handler;
    /**
     * The background thread writes this before sending message 1, and the handler reads it when
     * that message arrives. Each load replaces it.
     */
    private RssFeed feed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this);
        initView();
        // The anonymous Handler attaches to the looper of the thread that creates it, here the
        // main thread. So setDetailData and onNetFinish run on the thread that may touch views.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 1 is sent by the loading thread after the feed has been parsed, message 0
                // when loading failed.
                if (msg.what == 1)
                    { setDetailData(FOrganDetail.from(feed)); onNetFinish(); }
                else if (msg.what == 0)
                    { toast("加载失败"); onNetFinish(); }
            }
        };
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_city_sta_homepage);
        ButterKnife.bind(this);
    }

    private String detailUrl;
    private void initView() {
        // This activity is both the refresh listener and the load-more listener. Load-more stays
        // off until onNetFinish finds that a next page exists.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setLoadMoreEnabled(false);

        // The id and title come from intent extras, and only the title is shown. detailUrl gates
        // every load in getDetailList.
        id = getIntent().getStringExtra("ex_id");
        title = getIntent().getStringExtra("ex_title");
        detailUrl = getIntent().getStringExtra("ex_url");
        String hottag = getIntent().getStringExtra(HOT_TAG);
        // Any other non-empty value, or a missing extra, leaves the hot icon as the layout defines
        // it.
        if (!TextUtils.isEmpty(hottag)) {
            if (hottag.equals("0")) {
                hot_icon.setImageResource(R.mipmap.icon_hot_high);
            } else if(hottag.equals("1")){
                hot_icon.setImageResource(R.mipmap.icon_hot_mid);
            } else if(hottag.equals("2")){
                hot_icon.setImageResource(R.mipmap.icon_hot_low);
            }
        }

        status.setVisibility(View.GONE);
        share.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(title)) {
            channelName.setText(title);
        }
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        video_list.setLayoutManager(manager);
        video_list.setItemAnimator(new DefaultItemAnimator());
        video_list.addItemDecoration(new RBaseItemDecoration(2));
        // Registers this activity as the scroll checker for the content layout.
        layout.setiScrollView(this);
        // The first load is started as a refresh rather than by calling getDetailList directly.
        refreshLayout.autoRefresh();

    }


    @Override
    public void onRefresh() {
        // A refresh always restarts at page 0, so setDetailData replaces the adapter contents
        // instead of appending to them.
        currentPage = 0;
        getDetailList(currentPage);
    }

    @Override
    public void onLoadMore() {
        // A load-more that arrives during a refresh is ended at once, and the page number does not
        // change.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.loadMoreComplete();
        } else {
            // The page advances before the bound check. With pageAll 3, currentPage 1 becomes 2
            // and loads; from 2 it becomes 3 and no request is made.
            currentPage++;
            if (currentPage < pageAll) {
                getDetailList(currentPage);
            }
        }
    }


    private void getDetailList(int currentPage) {
        // Both checks look only at detailUrl. An empty value, or one not ending in ".json", shows
        // an error toast and starts no thread, so no handler message follows.
        if (TextUtils.isEmpty(detailUrl)) {
            toast("数据错误");
            return;
        }
        if (!detailUrl.endsWith(".json")) {
            toast("数据错误");
            return ;
        }
        // Parsing runs off the main thread and hands back through the handler. On an exception the
        // stack trace is printed and message 0 is sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The address that gets parsed is the county_feed_url string resource.
                    feed = new RssFeed_SAXParser().getFeed(getString(R.string.county_feed_url));
                    JLog.e("CountyStatePageActivity", "------------feed size-------------" + feed.getList().size());
                    handler.sendEmptyMessage(1);
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                } catch (SAXException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                }

            }
        }).start();
    }


    /**
     * Ends whichever of refresh or load-more is active, then enables load-more only when a next
     * page exists. With pageAll 3, currentPage 1 gives 2 < 3 and enables it; currentPage 2
     * disables it; pageAll still at 0 always disables it.
     */
    private synchronized void onNetFinish() {
        if (refreshLayout.isRefreshing())
            refreshLayout.refreshComplete();
        if (refreshLayout.isLoading())
            refreshLayout.loadMoreComplete();
        refreshLayout.setLoadMoreEnabled((currentPage + 1) < pageAll);
    }


    private void setDetailData(FOrganDetail back) {
        // pageAll is copied only while it is still 0. The first non-zero total therefore stays for
        // the life of the activity, through refreshes as well.
        if (pageAll == 0) {
            pageAll = back.getPageAll();
        }
        // The header logo is reloaded on every result, even when the item list is empty.
        initInfo(back);

        List<NewsItem> list = back.getDynamicList();
        // When isListValued rejects the list, the adapter is left untouched and the earlier rows
        // stay on screen.
        if (ListUtils.isListValued(list)) {
            for (int i=0; i<list.size(); i++) {
                // Every item is marked with news type 7 before it reaches the adapter.
                list.get(i).setNewsType(7);
            }
            // Page 0 creates the adapter on first use or replaces its data. Any later page is
            // appended to the rows already shown.
            if (currentPage == 0) {
                if (adapter == null) {
                    adapter = new CityStaHomepageAdapter(this, list);
                    video_list.setAdapter(adapter);
                } else {
                    adapter.setData(list);
                }
            } else {
                adapter.addDatas(list);
            }
        }
    }


    private void initInfo(FOrganDetail info) {
        // Loads the institution image cropped to a circle. The round avatar icon shows while it
        // loads and stays if loading fails.
        GlideUtil.getGlid(this, info.getInstitutionImage())
                .error(R.mipmap.icon_circle_avatar)
                .placeholder(R.mipmap.icon_circle_avatar)
                .transform(new GlideCircleTransform(this))
                .into(icon);
    }


    /**
     * Bound to the back, edit and subscribe views, but only the back view does anything here.
     * initView also hides the edit and subscribe views.
     */
    @OnClick({R.id.title_top_layout_back, R.id.title_top_layout_edit, R.id.city_sta_home_page_isSubscribe})
    public void itemClick(View v) {
        if (v.getId() == R.id.title_top_layout_back) {
             finish();
        }
    }



    @Override
    public void onBackPressed() {
        // setResults returns RESULT_OK with the launching intent and calls finish before the
        // default back handling runs.
        setResults();
        super.onBackPressed();
    }

    private void setResults() {
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for the login request reloads the list from page 0, whatever the result code
        // is.
        if (requestCode == REQUEST_CODE_LOGIN) {
            currentPage = 0;
            getDetailList(currentPage);
        } else if (requestCode == TO_CHOOSE_CITY && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * A copy of the ACTION_DOWN event for the current gesture, made with MotionEvent.obtain. It is
     * set to null when any other non-move action arrives.
     */
    private MotionEvent mCurrentMotion;

    @Override
    public boolean canScrollUp(MotionEvent event) {
        // Returns false while the list is not bound.
        if (video_list == null) {
            return false;
        }
        // During a move, the answer is based on where the gesture started. A drag that begins
        // inside the list keeps consulting the list even after the finger leaves it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentMotion = MotionEvent.obtain(event);
                return canScrolledUp(event);
            case MotionEvent.ACTION_MOVE:
                if (mCurrentMotion != null) {
                    return canScrolledUp(mCurrentMotion);
                } else {
                    return canScrolledUp(event);
                }
            default:
                mCurrentMotion = null;
                return canScrolledUp(event);
        }
    }

    @Override
    public boolean canScrollDown(MotionEvent event) {
        if (video_list == null) {
            return false;
        }
        // Unlike canScrollUp, this tests the current touch point rather than where the gesture
        // began. Direction 1 asks whether the list can still scroll toward its end.
        if (ViewUtils.isTouchPointInView(video_list, event.getRawX(), event.getRawY(), 0)) {
            return ViewCompat.canScrollVertically(video_list, 1);
        }
        return false;
    }


    private boolean canScrolledUp(MotionEvent event) {
        // Raw screen coordinates are matched against the list's bounds, and a touch outside the
        // list returns false. Direction -1 asks whether the list can still scroll toward its
        // start.
        if (ViewUtils.isTouchPointInView(video_list, event.getRawX(), event.getRawY(), 0)) {
            return ViewCompat.canScrollVertically(video_list, -1);
        }
        return false;
    }



}
