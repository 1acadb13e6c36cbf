/*
 * Mutable holder for a parsed RSS channel. Title and image are set through setters. Entries are
 * appended to the list returned by getList, which is created once and never replaced, so it is
 * never null. Each Item keeps its fields as raw text; pubDate in particular is not parsed into a
 * date.
 */
package com.tornerex.jiangyou.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个 RSS 2.0 频道：标题、图片地址和各条目。缺少的字段为 null。
 */
public class RssFeed {

    private String title;
    private String imageUrl;
    private final List<Item> list = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the live list, so adding to it is how entries get into the feed.
     */
    public List<Item> getList() {
        return list;
    }

    /**
     * 频道里的一条：标题、链接、描述、发布时间。
     */
    public static class Item {
        private String title;
        private String link;
        private String description;
        private String pubDate;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPubDate() {
            return pubDate;
        }

        public void setPubDate(String pubDate) {
            this.pubDate = pubDate;
        }
    }
}
