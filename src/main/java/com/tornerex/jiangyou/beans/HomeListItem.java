/*
 * Parsed data for one category; newsItemList stays null if the data never writes it.
 */
package com.tornerex.jiangyou.beans;

import java.util.List;

/**
 * 首页的一个分类：标题和它的新闻列表。
 */
public class HomeListItem {

    private String title;
    private List<NewsItem> newsItemList;

    public String getTitle() {
        return title;
    }

    public List<NewsItem> getNewsItemList() {
        return newsItemList;
    }
}
