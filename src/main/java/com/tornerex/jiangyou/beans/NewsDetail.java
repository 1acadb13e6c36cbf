/*
 * Holds one parsed news detail behind getters only, and turns it into a list entry through
 * toNewsItem.
 */
package com.tornerex.jiangyou.beans;

import java.util.List;

/**
 * 新闻详情：newsType 1 图文、2 音频、3 视频；content 为正文 HTML，mediaUrl 为音视频地址。
 */
public class NewsDetail {

    private String newsId;
    private String newsTitle;
    private String newsTime;
    private String source;
    private String clickCount;
    private String editor;
    private String newsImage;
    /**
     * An int, unlike the string fields, so a missing value reads as 0, which is none of the three
     * listed kinds.
     */
    private int newsType;
    private String content;
    private String mediaUrl;
    private List<NewsItem> relateList;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public String getSource() {
        return source;
    }

    public String getClickCount() {
        return clickCount;
    }

    public String getEditor() {
        return editor;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public int getNewsType() {
        return newsType;
    }

    public String getContent() {
        return content;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public List<NewsItem> getRelateList() {
        return relateList;
    }

    /**
     * 收藏用的列表项，url 为本详情的地址。
     */
    public NewsItem toNewsItem(String url) {
        NewsItem item = new NewsItem();
        item.setNewsId(newsId);
        item.setNewsTitle(newsTitle);
        item.setNewsImage(newsImage);
        item.setNewsType(newsType);
        // The detail holds no address of its own, so the caller supplies it. Only id, title, image
        // and type are copied; time, source, content and media address are left out of the entry.
        item.setNewsUrl(url);
        return item;
    }
}
