/*
 * Read-only holder; picUrl stays null unless a parser writes it directly.
 */
package com.tornerex.jiangyou.beans;

/**
 * 浮动广告：图片地址。
 */
public class AdPic {

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
