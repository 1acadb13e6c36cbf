/*
 * Holds a county channel's home page, either parsed directly or built from an RSS feed by from.
 */
package com.tornerex.jiangyou.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * 县级频道主页的数据：总页数、机构头像和动态列表。
 */
public class FOrganDetail {

    private int pageAll;
    private String institutionImage;
    private List<NewsItem> dynamicList;

    /**
     * 频道的 RSS 是一整页：图片作头像，每条目成为一条新闻（链接为详情地址，发布时间作标签）。
     */
    public static FOrganDetail from(RssFeed feed) {
        FOrganDetail detail = new FOrganDetail();
        // The feed has no paging, so the page count is fixed at 1.
        detail.pageAll = 1;
        detail.institutionImage = feed.getImageUrl();
        detail.dynamicList = new ArrayList<>();
        // Each feed entry becomes one NewsItem in feed order; a feed with no entries yields an
        // empty, non-null dynamicList.
        for (RssFeed.Item entry : feed.getList()) {
            NewsItem item = new NewsItem();
            item.setNewsTitle(entry.getTitle());
            item.setNewsUrl(entry.getLink());
            // The publication date goes into the label unparsed, exactly as the feed wrote it.
            item.setLable(entry.getPubDate());
            detail.dynamicList.add(item);
        }
        return detail;
    }

    public int getPageAll() {
        return pageAll;
    }

    public String getInstitutionImage() {
        return institutionImage;
    }

    public List<NewsItem> getDynamicList() {
        return dynamicList;
    }
}
