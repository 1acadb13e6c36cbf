/*
 * Loads one news detail from the ex_url extra and lays it out: header text, a top image, an audio
 * or video area chosen by news type, an HTML body in a WebView created in code, related news and a
 * short comment preview. The first load goes through the refresh layout into onRefresh, whose
 * success callback stores detail, calls showDetail and then asks the base class for comments,
 * which come back in onCommentGetListSuc. detail stays null until a load succeeds, so the click
 * handlers check it first. Audio uses a lazily created MediaPlayer with a Handler-driven ticker,
 * and onDestroy releases the audio player, the video player and the WebView.
 */
package com.tornerex.jiangyou.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.Space;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseDetailActivity;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.beans.NewsDetail;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.adapter.CityStaHomepageAdapter;
import com.tornerex.jiangyou.ui.adapter.CommentAdapter;
import com.tornerex.jiangyou.ui.utils.GlideUtil;
import com.tornerex.jiangyou.ui.widget.BasePlayerView;
import com.tornerex.jiangyou.utils.CollectionUtil;
import com.tornerex.jiangyou.utils.TimeUtils;

import java.util.List;

/**
 * 新闻详情：由 ex_url 取详情（图文、音频或视频），显示正文、相关新闻和前几条评论；
 * 底栏可写评论、看全部评论、收藏、分享，顶栏可返回、调字号。
 */
public class NewesDetailActivity extends BaseDetailActivity implements CanRefreshLayout.OnRefreshListener {

    @BindView(R.id.news_refresh)
    protected CanRefreshLayout refreshLayout;
    @BindView(R.id.newes_detail_content)
    protected LinearLayout contentLay;
    @BindView(R.id.app_bar)
    protected AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_layout)
    protected CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.news_detail_top_base_lay)
    protected ViewGroup titleLay;
    @BindView(R.id.news_detail_comment_lay)
    protected ViewGroup commentLay;
    @BindView(R.id.news_detail_top_ttlay)
    protected ViewGroup topttLay;//收起后的顶栏
    @BindView(R.id.news_detail_top_audio_lay)
    protected ViewGroup audioLay;
    @BindView(R.id.news_detail_video_container)
    protected AbsoluteLayout videoLay;
    @BindView(R.id.news_detail_audio_player_lay)
    protected AbsoluteLayout audioPlayLay;
    @BindView(R.id.news_detail_top_img)
    protected CustomEXImageView topImg;
    @BindView(R.id.newes_detail_title)
    protected CustomFontTextView newes_title;
    @BindView(R.id.newes_detail_time)
    protected CustomFontTextView newes_time;
    @BindView(R.id.newes_detail_click_count)
    protected CustomFontTextView newes_clickCount;
    @BindView(R.id.newes_detail_source)
    protected CustomFontTextView newes_source;
    @BindView(R.id.news_detail_vote_title)
    protected CustomFontTextView voteTitle;
    @BindView(R.id.news_detail_web_container)
    protected ViewGroup webContainer;
    @BindView(R.id.news_detail_top_toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.comment_layout_write_comment)
    protected CustomFontTextView comment_et;
    @BindView(R.id.newes_detail_opinion_ll)
    protected LinearLayout opinion_ll;
    @BindView(R.id.ll)
    protected ViewGroup commentShowedLay;
    @BindView(R.id.news_detail_lay_editor)
    protected ViewGroup editorLay;
    @BindView(R.id.news_detail_editor)
    protected CustomFontTextView editor;
    @BindView(R.id.comment_layout_number)
    protected CustomFontTextView comment_number;
    @BindView(R.id.comment_layout_doup)
    protected CustomFontTextView comment_doup;
    @BindView(R.id.newes_detail_vote)
    protected CustomFontTextView voteBtn;
    @BindView(R.id.news_detail_audio_play)
    protected ImageView audioPlayImg;
    @BindView(R.id.comment_layout_collection)
    protected TextView mBtnCollect;
    @BindView(R.id.news_detail_vote_list)
    protected RecyclerView vote_list;
    @BindView(R.id.newes_detail_comment_list)
    protected RecyclerView comment_list;
    @BindView(R.id.newes_detail_relate_list)
    protected RecyclerView newes_list;
    @BindView(R.id.news_detail_news_title)
    protected CustomFontTextView relate_title;
    @BindView(R.id.news_detail_audio_time_played)
    protected CustomFontTextView audioTime;
    @BindView(R.id.can_scroll_view)
    protected NestedScrollView scrollView;
    @BindView(R.id.news_detail_player)
    protected BasePlayerView videoPlayer;
    @BindView(R.id.news_detail_bottom_space)
    protected Space bottomSpace;
    @BindView(R.id.news_voice_play_layout)
    protected LinearLayout voicePlayLayout;
    @BindView(R.id.news_voice_play_icon)
    protected ImageView voicePlayIcon;
    @BindView(R.id.news_voice_play)
    protected CustomFontTextView voicePlayText;

    /** 与设置页同一个偏好：0 小，1 标准，2 大 */
    public static final String FONT_SIZE = "FONT_SIZE";
    /**
     * Text zoom percentages indexed by the font-size preference; index 1 (100) is the default that
     * getFontSize returns. The stored value is used directly as an index, so it has to stay within
     * 0..2.
     */
    private static final int[] FONT_ZOOMS = {85, 100, 120};
    private static final int COMMENT_CAPACITY = 3;//详情页只显示前几条评论
    /**
     * Used both when loading the comment preview and as ex_type_news for CommentActivity, so the
     * two screens send the same value.
     */
    private static final int COMMENT_REQUEST_TYPE = 1;
    /**
     * Comment type passed to showCommentDialog for new comments and replies, and as
     * ex_comment_type to CommentActivity.
     */
    private static final int COMMENT_TYPE = 0;

    /**
     * Detail endpoint from the ex_url extra; it is also used to build the NewsItem for collecting
     * and the link that is shared.
     */
    private String detailUrl;
    private NewsDetail detail;
    /**
     * Created in initView instead of coming from the layout, and removed from its container and
     * destroyed in onDestroy.
     */
    private WebView webView;
    private CityStaHomepageAdapter relateAdapter;
    private CommentAdapter commentAdapter;
    /**
     * URL last handed to the video player; showDetail compares against it so that a refresh
     * returning the same video does not restart playback.
     */
    private String videoUrl;

    private MediaPlayer audioPlayer;
    /**
     * Set when onPrepared fires; until then taps on the play button do nothing while prepareAsync
     * runs.
     */
    private boolean audioPrepared;
    private final Handler handler = new Handler();
    /**
     * Updates the audio icon and position, reposting itself every 1000 ms only while the player
     * reports isPlaying, so after a pause or the end it stops after one last update.
     */
    private final Runnable audioTicker = new Runnable() {
        @Override
        public void run() {
            showAudioState();
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_newes_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // 投票、顶、观点和朗读在本应用中没有对应的服务
        voteTitle.setVisibility(View.GONE);
        voteBtn.setVisibility(View.GONE);
        vote_list.setVisibility(View.GONE);
        comment_doup.setVisibility(View.GONE);
        opinion_ll.setVisibility(View.GONE);
        voicePlayLayout.setVisibility(View.GONE);
        voicePlayIcon.setVisibility(View.GONE);
        voicePlayText.setVisibility(View.GONE);

        // Both lists sit inside the scrolling page, so their own nested scrolling is off and the
        // outer NestedScrollView moves everything together.
        newes_list.setLayoutManager(new LinearLayoutManager(this));
        newes_list.setNestedScrollingEnabled(false);
        comment_list.setLayoutManager(new LinearLayoutManager(this));
        comment_list.setNestedScrollingEnabled(false);

        webView = new WebView(this);
        webContainer.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Applies the stored size before any content loads; for example a stored 0 gives zoom 85.
        webView.getSettings().setTextZoom(FONT_ZOOMS[getFontSize(this)]);

        // 顶部的音视频收起后显示可点的收起栏
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout bar, int offset) {
                // Collapsed means the bar has scrolled its full range, e.g. range 300 with offset
                // -300 gives 300 >= 300. The range > 0 test keeps a bar that cannot scroll from
                // counting as collapsed.
                boolean collapsed = bar.getTotalScrollRange() > 0 && -offset >= bar.getTotalScrollRange();
                // Types 2 and 3 are the ones that get the audio and video areas in showDetail;
                // before a detail arrives the collapsed bar stays hidden.
                boolean hasMedia = detail != null && (detail.getNewsType() == 2 || detail.getNewsType() == 3);
                topttLay.setVisibility(collapsed && hasMedia ? View.VISIBLE : View.GONE);
            }
        });

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setLoadMoreEnabled(false);
        // No check here; a missing or empty extra is reported in onRefresh.
        detailUrl = getIntent().getStringExtra("ex_url");
        // The first load is started through the refresh layout, not by a direct call to onRefresh.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh() {
        // With no URL no request is made, so the indicator is closed here because the callback's
        // onEnd will not run.
        if (TextUtils.isEmpty(detailUrl)) {
            toast("数据错误");
            refreshLayout.refreshComplete();
            return;
        }
        NetUtils.getNetAdapter().getNewsDetail(getOwnerName(), detailUrl, new AbsNetCallBack<NewsDetail>(NewsDetail.class) {
            @Override
            public void onSuc(NewsDetail newsDetail) {
                // A null result leaves the previous detail and screen unchanged.
                if (newsDetail != null) {
                    detail = newsDetail;
                    showDetail();
                    // Comments are requested only once the detail supplies a news id, asking for
                    // COMMENT_CAPACITY (3) items.
                    if (!TextUtils.isEmpty(detail.getNewsId())) {
                        getCommentNews(detail.getNewsId(), COMMENT_REQUEST_TYPE, COMMENT_CAPACITY, 0);
                    }
                }
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
                toast("加载失败");
            }

            @Override
            public void onEnd() {
                super.onEnd();
                refreshLayout.refreshComplete();
            }
        });
    }

    private void showDetail() {
        newes_title.setText(detail.getNewsTitle());
        newes_time.setText(detail.getNewsTime());
        newes_source.setText(detail.getSource());
        // A click count of 120 shows as 浏览120; a missing count shows nothing.
        newes_clickCount.setText(TextUtils.isEmpty(detail.getClickCount()) ? "" : "浏览" + detail.getClickCount());
        if (TextUtils.isEmpty(detail.getEditor())) {
            editorLay.setVisibility(View.GONE);
        } else {
            editorLay.setVisibility(View.VISIBLE);
            editor.setText("责任编辑：" + detail.getEditor());
        }

        int type = detail.getNewsType();
        // Video news (type 3) never shows the top image; other types show it only when an image
        // URL exists.
        if (type != 3 && !TextUtils.isEmpty(detail.getNewsImage())) {
            topImg.setVisibility(View.VISIBLE);
            GlideUtil.getGlideWithLarge169Def(this, detail.getNewsImage()).into(topImg);
        } else {
            topImg.setVisibility(View.GONE);
        }
        audioLay.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        videoLay.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        // Only a changed video URL resets and starts the player; reloading the same detail keeps
        // the current playback.
        if (type == 3 && !TextUtils.isEmpty(detail.getMediaUrl())) {
            String url = NetUtils.fullUrl(detail.getMediaUrl());
            if (!url.equals(videoUrl)) {
                videoUrl = url;
                videoPlayer.setUp(url);
                videoPlayer.start();
            }
        }

        // The API base URL is given so relative links and images in the HTML resolve against it;
        // null content loads an empty page.
        webView.loadDataWithBaseURL(NetUtils.getBaseUrl(), detail.getContent() == null ? "" : detail.getContent(),
                "text/html", "utf-8", null);

        if (ListUtils.isListValued(detail.getRelateList())) {
            relate_title.setVisibility(View.VISIBLE);
            newes_list.setVisibility(View.VISIBLE);
            // The adapter is created on the first detail that has related news and refilled on
            // later refreshes.
            if (relateAdapter == null) {
                relateAdapter = new CityStaHomepageAdapter(this, detail.getRelateList());
                newes_list.setAdapter(relateAdapter);
            } else {
                relateAdapter.setData(detail.getRelateList());
            }
        } else {
            relate_title.setVisibility(View.GONE);
            newes_list.setVisibility(View.GONE);
        }
        // The state is checked with the same NewsItem built from detailUrl that the collect button
        // toggles, so the button label matches what is stored.
        showCollected(CollectionUtil.contains(this, detail.toNewsItem(detailUrl)));
    }

    @Override
    protected void onCommentGetListSuc(int total, List<FComment> datas) {
        super.onCommentGetListSuc(total, datas);
        // total is shown even when the returned rows are empty; the preview section hides when
        // there is nothing to list.
        comment_number.setText(String.valueOf(total));
        if (!ListUtils.isListValued(datas)) {
            commentShowedLay.setVisibility(View.GONE);
            return;
        }
        commentShowedLay.setVisibility(View.VISIBLE);
        // The reply listener is attached once, when the adapter is first created.
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter(this, datas);
            commentAdapter.setItemInternalClick(commentItemClick);
            comment_list.setAdapter(commentAdapter);
        } else {
            commentAdapter.setData(datas);
        }
    }

    @Override
    protected void onCommentSendSuc(int code) {
        super.onCommentSendSuc(code);
        // After a successful send the preview is requested again so the new comment can appear.
        if (detail != null && !TextUtils.isEmpty(detail.getNewsId())) {
            getCommentNews(detail.getNewsId(), COMMENT_REQUEST_TYPE, COMMENT_CAPACITY, 0);
        }
    }

    /** 评论行上的回复 */
    private final OnItemInternalClick commentItemClick = new OnItemInternalClick() {
        @Override
        public void onItemInternalClick(View parent, View view, int position) {
            // Replies need a comment id, and rows without one are ignored. detail is not rechecked
            // because comments are only requested after a detail has loaded.
            FComment item = commentAdapter.getItem(position);
            if (item != null && !TextUtils.isEmpty(item.getCommentId())) {
                showCommentDialog(detail.getNewsId(), detail.getNewsTitle(), item.getCommentId(), COMMENT_TYPE);
            }
        }
    };

    @OnClick({R.id.comment_layout_write_comment, R.id.comment_layout_number, R.id.comment_layout_doup, R.id.newes_detail_vote})
    public void newesClick(View v) {
        // Each action here needs a loaded detail with a news id. comment_layout_doup and
        // newes_detail_vote are hidden in initView and have no branch below.
        if (detail == null || TextUtils.isEmpty(detail.getNewsId())) {
            return;
        }
        if (v.getId() == R.id.comment_layout_write_comment) {
            // null in the comment-id slot writes a comment on the news itself, unlike the reply
            // path, which passes the tapped comment's id.
            showCommentDialog(detail.getNewsId(), detail.getNewsTitle(), null, COMMENT_TYPE);
        } else if (v.getId() == R.id.comment_layout_number) {
            // Opens the full comment list with the same id, title, request type and comment type
            // used on this screen.
            Intent intent = new Intent(this, CommentActivity.class);
            intent.putExtra("ex_id", detail.getNewsId());
            intent.putExtra(CommentActivity.COMMENT_NEWS_TITLE, detail.getNewsTitle());
            intent.putExtra("ex_type_news", COMMENT_REQUEST_TYPE);
            intent.putExtra("ex_comment_type", COMMENT_TYPE);
            startActivity(intent);
        }
    }

    @OnClick(R.id.news_detail_audio_play)
    public void audioPlayClick(View v) {
        if (detail == null || TextUtils.isEmpty(detail.getMediaUrl())) {
            return;
        }
        // The first tap only creates and prepares the player asynchronously; playback starts in
        // onPrepared.
        if (audioPlayer == null) {
            audioPlayer = new MediaPlayer();
            try {
                // setDataSource can throw for a bad URL. The player is released and cleared so the
                // next tap starts over.
                audioPlayer.setDataSource(NetUtils.fullUrl(detail.getMediaUrl()));
            } catch (Exception e) {
                audioPlayer.release();
                audioPlayer = null;
                toast("音频无法播放");
                return;
            }
            audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    audioPrepared = true;
                    mp.start();
                    audioTicker.run();
                }
            });
            audioPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled. Clearing audioPlayer lets the
                    // next tap build a new player.
                    mp.release();
                    audioPlayer = null;
                    toast("音频无法播放");
                    return true;
                }
            });
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Playback ended: the icon turns back to play, and the ticker stops by itself
                    // on its next run.
                    showAudioState();
                }
            });
            audioPlayer.prepareAsync();
            return;
        }
        if (!audioPrepared) {
            return;//还在准备
        }
        // Later taps toggle. Pausing removes the pending tick so the display stops at the paused
        // position. Resuming runs the ticker at once to restart the one-second updates.
        if (audioPlayer.isPlaying()) {
            audioPlayer.pause();
            handler.removeCallbacks(audioTicker);
            showAudioState();
        } else {
            audioPlayer.start();
            audioTicker.run();
        }
    }

    private void showAudioState() {
        boolean playing = audioPlayer != null && audioPlayer.isPlaying();
        audioPlayImg.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // Position in whole seconds, e.g. 65400 ms gives 65, passed as a string to
        // TimeUtils.formatTimeToHM; with no player it shows 0.
        int seconds = audioPlayer == null ? 0 : audioPlayer.getCurrentPosition() / 1000;
        audioTime.setText(TimeUtils.formatTimeToHM(String.valueOf(seconds)));
    }

    @OnClick({R.id.news_detail_top_shrink_play, R.id.news_detail_top_shrink_tx})
    public void topttClick(View v) {
        // Tapping the collapsed bar expands the app bar with animation, bringing the audio or
        // video area back into view.
        appBarLayout.setExpanded(true, true);
    }

    @OnClick({R.id.comment_layout_collection, R.id.newes_detail_back, R.id.comment_layout_share, R.id.newes_detail_font_size})
    public void topClick(View v) {
        int id = v.getId();
        // Back and font size work before the detail loads; share and collect need it.
        if (id == R.id.newes_detail_back) {
            finish();
        } else if (id == R.id.newes_detail_font_size) {
            // Cycles 0→1→2→0, e.g. from 2, (2 + 1) % 3 gives 0. The value is saved under the key
            // getFontSize reads and applied at once. R.array.mine_font_sizes needs an entry for
            // each index.
            int size = (getFontSize(this) + 1) % FONT_ZOOMS.length;
            SharedPreferencesUtil.setParam(this, FONT_SIZE, size);
            webView.getSettings().setTextZoom(FONT_ZOOMS[size]);
            toast("字号：" + getResources().getStringArray(R.array.mine_font_sizes)[size]);
        } else if (detail == null) {
            return;
        } else if (id == R.id.comment_layout_share) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, detail.getNewsTitle());
            // The shared text is the title, a space and the full detail URL.
            send.putExtra(Intent.EXTRA_TEXT, detail.getNewsTitle() + " " + NetUtils.fullUrl(detailUrl));
            startActivity(Intent.createChooser(send, getString(R.string.news_share)));
        } else if (id == R.id.comment_layout_collection) {
            // toggle returns the new state, which sets both the button and the toast.
            boolean collected = CollectionUtil.toggle(this, detail.toNewsItem(detailUrl));
            showCollected(collected);
            toast(collected ? "已收藏" : "已取消收藏");
        }
    }

    /** 朗读在本应用中没有对应的服务，其视图已隐藏 */
    @OnClick(R.id.news_voice_play_layout)
    public void OnClick(View v) {
    }

    private void showCollected(boolean collected) {
        mBtnCollect.setSelected(collected);
        mBtnCollect.setText(collected ? R.string.news_collected : R.string.news_collect);
    }

    /** 正文字号：0 小，1 标准，2 大 */
    public static int getFontSize(Context context) {
        // Defaults to 1 (standard). The cast expects an Integer to be stored, and the result
        // indexes FONT_ZOOMS.
        return (Integer) SharedPreferencesUtil.getParam(context, FONT_SIZE, 1);
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed first so that none run against a released player.
        handler.removeCallbacks(audioTicker);
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        videoPlayer.stopPlayback();
        // The WebView is detached from its container before it is destroyed.
        webContainer.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
