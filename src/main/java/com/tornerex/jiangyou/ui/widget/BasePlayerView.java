/*
 * Video player view that fills itself with a VideoView created in code and passes set-up, start,
 * pause, state and stop calls straight to it. Callers hand over the address with setUp before
 * calling start.
 */
package com.tornerex.jiangyou.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * 简单的视频播放控件：包着一个 VideoView。
 */
public class BasePlayerView extends FrameLayout {

    private final VideoView videoView;

    public BasePlayerView(Context context) {
        this(context, null);
    }

    public BasePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        // Added as the only child, at index 0, which HomeTest relies on when it casts
        // getChildAt(0) to VideoView.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUp(String url) {
        videoView.setVideoURI(Uri.parse(url));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void stopPlayback() {
        videoView.stopPlayback();
    }
}
