/*
 * Opens the news detail screen for one news item, passing the item's detail address to
 * NewesDetailActivity as the string extra ex_url.
 */
package com.tornerex.jiangyou.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.activities.NewesDetailActivity;

import java.util.Map;

/**
 * 打开一条新闻的详情页。
 */
public class SkipUtil {

    /**
     * 没有新闻或没有详情地址时什么也不做；否则以 ex_url 打开 NewesDetailActivity。
     */
    public static void skipWithNewsItem(Context context, NewsItem item, Map<String, String> extendMap) {
        if (context == null || item == null || TextUtils.isEmpty(item.getNewsUrl())) {
            return;
        }
        Intent intent = new Intent(context, NewesDetailActivity.class);
        // HomeTest reads this same ex_url key from the started intent to check which detail a tap
        // opened.
        intent.putExtra("ex_url", item.getNewsUrl());
        context.startActivity(intent);
    }
}
