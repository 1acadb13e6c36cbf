/*
 * Holds the signed-in user in a process-wide singleton and stores it as JSON under USER_INFO in
 * SharedPreferences. login and logout write through the Context that init stores, so init has to
 * run first. Being logged in means holding a user whose token is non-empty.
 */
package com.tornerex.jiangyou.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.beans.UserInfoBean;

/**
 * 登录用户。用户以 JSON 存在 SharedPreferences 中，重启后仍在；init 时从中读出。
 */
public class UserManager {

    private static final String KEY_USER = "USER_INFO";
    private static UserManager instance;

    private Context context;
    private UserInfoBean user;

    /** 每个界面创建时调用：记下应用的 Context 并读出保存的用户 */
    public static synchronized void init(Context context) {
        UserManager manager = getInstance();
        // The application context is kept rather than the screen's, so the singleton does not keep
        // a finished screen alive.
        manager.context = context.getApplicationContext();
        // Reset first, so a missing or unreadable saved value leaves no user from an earlier init.
        manager.user = null;
        String json = (String) SharedPreferencesUtil.getParam(manager.context, KEY_USER, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                manager.user = new Gson().fromJson(json, UserInfoBean.class);
            } catch (JsonParseException e) {
                manager.user = null;
            }
        }
    }

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public static boolean isLoginS() {
        return getInstance().isLogin();
    }

    public boolean isLogin() {
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void login(UserInfoBean user) {
        this.user = user;
        // Set in memory before the write, so isLogin reflects the new user right away.
        SharedPreferencesUtil.setParam(context, KEY_USER, new Gson().toJson(user));
    }

    public void logout() {
        user = null;
        SharedPreferencesUtil.setParam(context, KEY_USER, "");
    }
}
