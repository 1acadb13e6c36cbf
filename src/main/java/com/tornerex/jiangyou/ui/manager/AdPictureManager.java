/*
 * Shows a floating ad over an activity. requestAdPic asks the server for the ad of a given page
 * and passes its picture address to showAd. On its first call, showAd adds a square ImageView to
 * the bottom right of the content frame, then loads the picture into it. Tapping the ad calls
 * closeAd, which stores false under FLOAT_AD in shared preferences and removes the view; while
 * that value is false, showAd does nothing. startAdService only posts the given message to the
 * handler.
 */
package com.tornerex.jiangyou.ui.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.AdPic;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 浮动广告：向服务器要广告图片，FLOAT_AD 为 true 时把它浮在页面右下角；点一下关闭，
 * 并把 FLOAT_AD 记为 false，本次运行不再显示。
 */
public class AdPictureManager {

    /**
     * Shared-preferences key; it reads as true until closeAd stores false.
     */
    private static final String FLOAT_AD = "FLOAT_AD";

    private final Activity activity;
    /**
     * Created on the first showAd call and set to null by closeAd; later showAd calls reuse the
     * same view instead of adding another.
     */
    private ImageView adView;

    public AdPictureManager(Activity activity) {
        this.activity = activity;
    }

    /** 发出 what 消息，由 handler 去请求广告 */
    public void startAdService(Handler handler, int what) {
        handler.sendEmptyMessage(what);
    }

    /** key 为请求广告的页面 */
    public void requestAdPic(String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", key);
        NetUtils.getNetAdapter().getAdPic(key, map, new AbsNetCallBack<AdPic>(AdPic.class) {
            @Override
            public void onSuc(AdPic adPic) {
                if (adPic != null) {
                    showAd(adPic.getPicUrl());
                }
            }
        });
    }

    private void showAd(String picUrl) {
        // Nothing is shown without a picture address, for an activity that is finishing or
        // destroyed, or once the user has closed the ad.
        if (TextUtils.isEmpty(picUrl) || activity.isFinishing() || activity.isDestroyed()
                || !(boolean) SharedPreferencesUtil.getParam(activity, FLOAT_AD, true)) {
            return;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (adView == null) {
            // 100dp 见方，在底部标签栏上方
            float dp = activity.getResources().getDisplayMetrics().density;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (100 * dp), (int) (100 * dp),
                    Gravity.RIGHT | Gravity.BOTTOM);
            lp.setMargins(0, 0, (int) (10 * dp), (int) (80 * dp));
            adView = new ImageView(activity);
            adView.setId(R.id.home_float_ad);
            adView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            adView.setContentDescription(activity.getString(R.string.home_float_ad_close));
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }
            });
            content.addView(adView, lp);
        }
        // Each call loads the new picture into the single existing view.
        Glide.with(activity).load(picUrl).into(adView);
    }

    private void closeAd() {
        SharedPreferencesUtil.setParam(activity, FLOAT_AD, false);
        if (adView != null) {
            ((FrameLayout) adView.getParent()).removeView(adView);
            adView = null;
        }
    }
}
