/*
 * Keeps a device-local list of collected news items as one JSON string under a single
 * SharedPreferences key. Every call reads and parses the whole list again, and toggle writes all
 * of it back. Items are matched by detail address alone, so two items with the same address count
 * as one, and an item without an address is never matched.
 */
package com.tornerex.jiangyou.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.beans.NewsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 本机收藏：以 JSON 存在 SharedPreferences，按详情地址区分，最新的在前。
 */
public class CollectionUtil {

    private static final String KEY = "NEWS_COLLECTION";

    public static List<NewsItem> get(Context context) {
        // An empty string means no collection, both before the first write and after clear.
        String json = (String) SharedPreferencesUtil.getParam(context, KEY, "");
        List<NewsItem> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = new Gson().fromJson(json, new TypeToken<List<NewsItem>>() {}.getType());
            } catch (JsonSyntaxException e) {
                // Unreadable JSON is treated as an empty collection, and the next toggle
                // overwrites it.
                list = null;
            }
        }
        return list != null ? list : new ArrayList<NewsItem>();
    }

    public static boolean contains(Context context, NewsItem item) {
        return indexOf(get(context), item) >= 0;
    }

    /**
     * 已收藏则移除，否则加到最前；返回操作后是否已收藏。
     */
    public static boolean toggle(Context context, NewsItem item) {
        List<NewsItem> list = get(context);
        int index = indexOf(list, item);
        if (index >= 0) {
            list.remove(index);
        } else {
            list.add(0, item);
        }
        SharedPreferencesUtil.setParam(context, KEY, new Gson().toJson(list));
        // index is the position before the change: -1 means the item was missing and has just been
        // added, so true is returned.
        return index < 0;
    }

    public static void clear(Context context) {
        SharedPreferencesUtil.setParam(context, KEY, "");
    }

    private static int indexOf(List<NewsItem> list, NewsItem item) {
        if (item == null || TextUtils.isEmpty(item.getNewsUrl())) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            // The first match wins, and the list runs newest first.
            if (item.getNewsUrl().equals(list.get(i).getNewsUrl())) {
                return i;
            }
        }
        return -1;
    }
}
