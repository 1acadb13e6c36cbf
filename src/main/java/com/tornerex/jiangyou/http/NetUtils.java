/*
 * Static holder for the server address and the shared NetAdapter, both guarded by the class lock.
 * init must run before any relative url is resolved.
 */
package com.tornerex.jiangyou.http;

import android.content.Context;
import android.text.TextUtils;

import com.tornerex.jiangyou.R;

/**
 * 网络入口：服务器地址来自设置 R.string.server_url，在第一次 init 时读取。
 */
public class NetUtils {

    private static String baseUrl;
    private static NetAdapter netAdapter;

    public static synchronized void init(Context context) {
        // Only the first call reads the resource, and later calls keep that address. The
        // application context is used so no Activity is needed.
        if (baseUrl == null) {
            baseUrl = context.getApplicationContext().getString(R.string.server_url);
        }
    }

    public static synchronized NetAdapter getNetAdapter() {
        if (netAdapter == null) {
            netAdapter = new NetAdapter();
        }
        return netAdapter;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** 服务器上的相对地址按服务器地址补全；完整地址原样返回 */
    public static String fullUrl(String url) {
        // Null, empty and http- or https-prefixed urls are returned as given. Anything else is
        // joined directly to baseUrl with no separator added, so base "B/" and "home/home.json"
        // give "B/home/home.json".
        return TextUtils.isEmpty(url) || url.startsWith("http") ? url : baseUrl + url;
    }
}
