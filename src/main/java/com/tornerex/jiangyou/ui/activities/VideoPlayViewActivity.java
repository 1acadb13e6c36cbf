/*
 * Fetches the hot-video list from a URL held in Cache, shows it in a two-column grid and plays the
 * first item. Tapping a grid item plays that item in the same player. play is the single entry for
 * starting a video and ignores null items, items without a media URL and calls made while the
 * screen is finishing. The player is paused in onPause and stopped in onDestroy.
 */
package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.beans.ARecomdList;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.adapter.HomeHotVideoContentAdapter;
import com.tornerex.jiangyou.ui.utils.TitleUtils;
import com.tornerex.jiangyou.ui.widget.BasePlayerView;

/**
 * 热门视频：从首页数据给的地址取视频列表，播放第一个，点下面列表里的另一个就播放它。
 */
public class VideoPlayViewActivity extends BaseActivity {

    private BasePlayerView player;
    private TextView playingTitle;
    private HomeHotVideoContentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.home_hot_video);
        player = findViewById(R.id.video_play_player);
        playingTitle = findViewById(R.id.video_play_title);
        RecyclerView list = findViewById(R.id.video_play_list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // The click listener reads the adapter field when tapped, and by then the field has been
        // assigned.
        adapter = new HomeHotVideoContentAdapter(this, null).setItemInternalClick(new OnItemInternalClick() {
            @Override
            public void onItemInternalClick(View parent, View view, int position) {
                play(adapter.getItem(position));
            }
        });
        list.setAdapter(adapter);
        getHotVideos();
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_video_play);
    }

    private void getHotVideos() {
        String url = Cache.getInstance().getHotVideoUrl();
        // Without a URL in Cache no request is made and the grid stays empty.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        NetUtils.getNetAdapter().getHotVideoList(getOwnerName(), url, new AbsNetCallBack<ARecomdList>(ARecomdList.class) {
            @Override
            public void onSuc(ARecomdList result) {
                adapter.setData(result.getList());
                // The first row starts playing as soon as the list arrives.
                play(adapter.getItem(0));
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
                // The message from the callback is shown as it is.
                toast(errorMsg);
            }
        });
    }

    /** 播放一个视频；没有视频地址时不动 */
    private void play(NewsItem item) {
        // isFinishing stops a late response from starting playback after the screen is closing.
        if (isFinishing() || item == null || TextUtils.isEmpty(item.getMediaUrl())) {
            return;
        }
        String url = item.getMediaUrl();
        // Media URLs are made absolute with NetUtils.fullUrl before playback, and the title
        // changes only after the player has started.
        player.setUp(NetUtils.fullUrl(url));
        player.start();
        playingTitle.setText(item.getNewsTitle());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the screen is in the background; nothing on this screen resumes it.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        player.stopPlayback();
        super.onDestroy();
    }
}
