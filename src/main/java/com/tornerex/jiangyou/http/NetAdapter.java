/*
 * Each public API method fixes a path and HTTP method and forwards to get or post, and both of
 * those end in request. request resolves the address on the calling thread, then queues the work
 * on one executor thread. The worker opens the connection, writes any body, reads the reply as
 * text and hands status and text to the callback. Parsing and the switch back to the main thread
 * belong to AbsNetCallBack. NetUtils.getNetAdapter shares one instance, so all screens' requests
 * share this one queue.
 */
package com.tornerex.jiangyou.http;

import android.util.Log;

import com.google.gson.Gson;
import com.tornerex.jiangyou.beans.ARecomdList;
import com.tornerex.jiangyou.beans.AdPic;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.beans.FCommentList;
import com.tornerex.jiangyou.beans.HomeData;
import com.tornerex.jiangyou.beans.NewsDetail;
import com.tornerex.jiangyou.beans.PostList;
import com.tornerex.jiangyou.beans.SearchResult;
import com.tornerex.jiangyou.beans.ServiceCityListVo;
import com.tornerex.jiangyou.beans.UserInfoBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 与服务器的全部请求。每个接口方法一行，发一次请求；请求在一个后台线程上按顺序执行
 * （HttpURLConnection），结果经 AbsNetCallBack 回到主线程。
 * url 相对于 NetUtils.getBaseUrl()，以 http 开头时按绝对地址；POST 的请求体是参数的 JSON。
 * owner 是发起请求的界面名（BaseActivity.getOwnerName()），记在日志里。
 */
public class NetAdapter {

    private static final String TAG = "NetAdapter";
    private static final Gson GSON = new Gson();

    /**
     * A single daemon thread: it does not keep the process alive, and a slow request delays every
     * request queued behind it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "net-request");
        thread.setDaemon(true);
        return thread;
    });

    /** 服务城市列表 */
    public void getServiceCityList(String owner, String version, AbsNetCallBack<ServiceCityListVo> cb) { post(owner, "api/cityList", Collections.singletonMap("version", version), cb); }

    /** 用户信息：userId（手机号）与 token */
    public void postGetUserData(String owner, Map<String, Object> map, AbsNetCallBack<UserInfoBean> cb) { post(owner, "api/userData", map, cb); }

    /** 登录：phone 与 code */
    public void login(String owner, Map<String, Object> map, AbsNetCallBack<UserInfoBean> cb) { post(owner, "api/login", map, cb); }

    /** 栏目回看列表的第 page 页（从 0 起） */
    public void getRecommList(String owner, String url, int page, AbsNetCallBack<ARecomdList> cb) { get(owner, url + "?page=" + page, cb); }

    /** 新闻详情（.json 地址） */
    public void getNewsDetail(String owner, String url, AbsNetCallBack<NewsDetail> cb) { get(owner, url, cb); }

    /** 全文搜索 */
    public void keywordOptionSearchFulltext(String owner, Map<String, Object> map, AbsNetCallBack<SearchResult> cb) { post(owner, "api/search", map, cb); }

    /** 帖子列表的第 page 页（从 0 起）：type 为栏目，token 为该用户自己的，reward 为获奖的分享 */
    public void getPostList(String owner, Map<String, Object> map, AbsNetCallBack<PostList> cb) { post(owner, "api/posts", map, cb); }

    /** 评论列表：id, type, capacity, index（url 为 api/comments，县市台时加其地址） */
    public void getCommentList(String owner, String url, Map<String, Object> map, AbsNetCallBack<FCommentList> cb) { post(owner, url, map, cb); }

    /** 发评论或回复：id, type, token, comment, commentId（url 为 api/comment/send，县市台时加其地址） */
    public void sendComment(String owner, String url, Map<String, Object> map, AbsNetCallBack<FComment> cb) { post(owner, url, map, cb); }

    /** 首页数据：各分类和热门视频列表地址 */
    public void getHomeData(String owner, AbsNetCallBack<HomeData> cb) { get(owner, "home/home.json", cb); }

    /** 视听（短视频）列表 */
    public void getShortVideoList(String owner, AbsNetCallBack<ARecomdList> cb) { get(owner, "home/shortvideo.json", cb); }

    /** 热门视频列表（地址来自首页数据） */
    public void getHotVideoList(String owner, String url, AbsNetCallBack<ARecomdList> cb) { get(owner, url, cb); }

    /** 浮动广告图片：key */
    public void getAdPic(String owner, Map<String, Object> map, AbsNetCallBack<AdPic> cb) { post(owner, "api/ad", map, cb); }

    public <T> void get(String owner, String url, AbsNetCallBack<T> cb) {
        request(owner, "GET", url, null, cb);
    }

    public <T> void post(String owner, String url, Map<String, ?> params, AbsNetCallBack<T> cb) {
        // Gson serializes a null map as the text null, which is then sent as the body.
        request(owner, "POST", url, GSON.toJson(params), cb);
    }

    private <T> void request(final String owner, final String method, String url, final String body, final AbsNetCallBack<T> cb) {
        // Resolved before queueing, so the server address in effect at call time is used.
        final String address = NetUtils.fullUrl(url);
        executor.execute(() -> {
            Log.d(TAG, owner + " " + method + " " + address);
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(address).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                conn.setRequestMethod(method);
                conn.setRequestProperty("Accept", "application/json");
                // GET passes a null body, so no output stream is opened.
                if (body != null) {
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // getResponseCode sends the request. getInputStream throws for 4xx and 5xx, so
                // those bodies are read from the error stream instead.
                int code = conn.getResponseCode();
                cb.onResponse(code, read(code < 400 ? conn.getInputStream() : conn.getErrorStream()));
            } catch (Exception e) {
                cb.onFailure(e);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream returns null when the server sent no body, so that case is read as an
        // empty string.
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The whole body is decoded as UTF-8 whatever charset the reply declares.
            return out.toString("UTF-8");
        }
    }
}
