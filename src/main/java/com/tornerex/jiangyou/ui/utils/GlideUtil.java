package com.tornerex.jiangyou.ui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.tornerex.jiangyou.R;

/**
 * Picture requests with the app's default pictures: each shows its mipmap while loading and when
 * loading fails. Callers may chain more options and then into(view).
 */
public class GlideUtil {

    public static DrawableRequestBuilder<String> getGlid(Context context, String url) {
        return Glide.with(context).load(url);
    }

    /** 3:4 picture, cropped to the view. */
    public static DrawableRequestBuilder<String> getGlideWith34Def(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_3_4).centerCrop();
    }

    /** 3:4 picture, scaled as the view says. */
    public static DrawableRequestBuilder<String> getGlideWith34DefNormal(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_3_4);
    }

    public static DrawableRequestBuilder<String> getGlideWithSmall169Def(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_16_9_s).centerCrop();
    }

    /** 16:9 picture, scaled as the view says. */
    public static DrawableRequestBuilder<String> getGlideWithMid169DefNoFit(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_16_9_s);
    }

    public static DrawableRequestBuilder<String> getGlideWithLarge169Def(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_16_9_s).centerCrop();
    }

    public static DrawableRequestBuilder<String> getGlideWithAvatorDef(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_circle_avatar);
    }

    /**
     * Loads a 16:9 picture into iv; with no url it shows the default picture at once.
     */
    public static void loadImgSmall169Def(Context context, String url, ImageView iv) {
        if (TextUtils.isEmpty(url)) {
            Glide.clear(iv);
            iv.setImageResource(R.mipmap.icon_def_16_9_s);
        } else {
            getGlideWithSmall169Def(context, url).into(iv);
        }
    }

    private static DrawableRequestBuilder<String> withDef(Context context, String url, int defRes) {
        return Glide.with(context).load(url).placeholder(defRes).error(defRes);
    }
}
