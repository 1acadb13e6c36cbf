/*
 * Read-only Serializable bean that Gson fills from the replies of both api/login and api/userData.
 * Fields absent from the reply stay null.
 */
package com.tornerex.jiangyou.beans;

import java.io.Serializable;

/**
 * 登录用户：手机号、登录凭证、昵称、头像地址
 */
public class UserInfoBean implements Serializable {
    private String phoneNumber;
    private String token;
    private String nickName;
    private String avatar;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
