/*
 * Read-only holder: it has no setters, so its fields stay null or 0 unless a parser writes them
 * directly.
 */
package com.tornerex.jiangyou.beans;

import java.util.List;

/**
 * 栏目的一页：总页数、栏目信息和本页的节目列表。
 */
public class ARecomdList {

    private int pageAll;
    private FProgramme programmeInfo;
    private List<NewsItem> list;

    public int getPageAll() {
        return pageAll;
    }

    public FProgramme getProgrammeInfo() {
        return programmeInfo;
    }

    public List<NewsItem> getList() {
        return list;
    }
}
