/*
 * Plain Serializable holder for one news list entry, filled from JSON by Gson when a SearchResult
 * is parsed (TopicItem extends it). Fields map one to one onto JSON keys, so renaming a field
 * changes which key it reads. newsMediaLength, mediaUrl, newsTime and likeCount have getters only,
 * so only deserialization sets them. newsType is the one numeric field.
 */
package com.tornerex.jiangyou.beans;

import java.io.Serializable;

/**
 * 一条新闻（列表项）
 */
public class NewsItem implements Serializable {
    /** 新闻 id */
    private String newsId;
    /** 标题 */
    private String newsTitle;
    /** 图片地址 */
    private String newsImage;
    /** 类型：1 图文，2 音频，3 视频 */
    private int newsType;
    /** 音视频时长（秒） */
    private String newsMediaLength;
    /** 详情 .json 地址，相对服务器 */
    private String newsUrl;
    /** 音视频地址 */
    private String mediaUrl;
    /** 标签 */
    private String lable;
    /** 发布时间 */
    private String newsTime;
    /** 点赞数 */
    private String likeCount;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public void setNewsImage(String newsImage) {
        this.newsImage = newsImage;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public String getNewsMediaLength() {
        return newsMediaLength;
    }

    /**
     * A relative value is completed against the server address by NetUtils.fullUrl when it is
     * passed to NetAdapter.getNewsDetail.
     */
    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public String getLikeCount() {
        return likeCount;
    }

}
