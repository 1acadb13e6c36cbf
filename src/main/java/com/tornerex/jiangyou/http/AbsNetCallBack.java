/*
 * Sits between NetAdapter's worker thread and the screen. NetAdapter calls onResponse or onFailure
 * once per request. Those methods decide between result and error on the request thread, then
 * deliver posts a single task to the main looper. deliver runs onSuc or onError there, followed by
 * onEnd. A subclass supplies the target class for Gson and overrides onSuc, plus onError or onEnd
 * when needed. tag is carried unchanged for the caller's own use.
 */
package com.tornerex.jiangyou.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * 一次请求的回调。应答体按 Gson 转成 T 后交给 onSuc；请求失败（连不上、非 2xx，
 * errorMsg 为应答体的 "message"）或应答体解析不了时交给 onError；两种情况最后都调 onEnd。
 * 这些回调都在主线程执行。
 */
public abstract class AbsNetCallBack<T> {

    private static final Gson GSON = new Gson();

    private final Class<T> clazz;
    private final Object tag;

    public AbsNetCallBack(Class<T> clazz) {
        this(clazz, null);
    }

    public AbsNetCallBack(Class<T> clazz, Object tag) {
        this.clazz = clazz;
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public abstract void onSuc(T t);

    public void onError(Throwable e, String errorMsg) {
        Log.w("AbsNetCallBack", errorMsg, e);
    }

    public void onEnd() {
    }

    /** Request thread: the server answered with this status and body. */
    void onResponse(int code, String body) {
        // Any status outside 2xx fails here, including a 3xx whose body NetAdapter still reads.
        // For example, 404 with body {"message":"x"} reaches onError with "x". A non-JSON body
        // gives "请求失败(404)".
        if (code < 200 || code >= 300) {
            String msg = messageOf(body, "请求失败(" + code + ")");
            deliver(null, new IOException("HTTP " + code + ": " + msg), msg);
            return;
        }
        T result;
        try {
            // An empty 2xx body makes Gson return null, so onSuc can receive null. A body that
            // does not match T throws JsonSyntaxException, which is a RuntimeException and is
            // caught below.
            result = GSON.fromJson(body, clazz);
        } catch (RuntimeException e) {
            deliver(null, e, "数据解析失败");
            return;
        }
        deliver(result, null, null);
    }

    /** Request thread: no answer came (no connection, timeout...). */
    void onFailure(Throwable e) {
        deliver(null, e, "网络连接失败");
    }

    private void deliver(final T result, final Throwable error, final String msg) {
        // A fresh Handler bound to the main looper is made per delivery. Callbacks therefore
        // always run on the main thread, in the order they were posted.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (error == null) {
                        onSuc(result);
                    } else {
                        onError(error, msg);
                    }
                } finally {
                    // In finally so that onEnd runs even if onSuc or onError throws. That
                    // exception still propagates on the main thread afterwards.
                    onEnd();
                }
            }
        });
    }

    /**
     * Returns the "message" value only when the body is a JSON object whose message is a
     * primitive. An empty body, an array, a nested object or non-JSON text all yield the fallback.
     */
    private static String messageOf(String body, String fallback) {
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                JsonObject obj = json.getAsJsonObject();
                if (obj.has("message") && obj.get("message").isJsonPrimitive()) {
                    return obj.get("message").getAsString();
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: keep the fallback
        }
        return fallback;
    }
}
