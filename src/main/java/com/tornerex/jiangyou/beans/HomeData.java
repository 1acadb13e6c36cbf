/*
 * Parsed home page data with no setters; homeList gives one HomeListItem per category, in the
 * order received.
 */
package com.tornerex.jiangyou.beans;

import java.util.List;

/**
 * 首页数据：热门视频列表的地址和首页的各个分类。
 */
public class HomeData {

    /** 热门视频列表地址，相对服务器 */
    private String hotVideoUrl;
    private List<HomeListItem> homeList;

    public String getHotVideoUrl() {
        return hotVideoUrl;
    }

    public List<HomeListItem> getHomeList() {
        return homeList;
    }
}
