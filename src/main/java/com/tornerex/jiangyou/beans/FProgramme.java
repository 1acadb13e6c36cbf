/*
 * Holds one column or programme parsed from data, read only through getters. contentUrl points at
 * the column page's data, and programme holds its latest episode. Counts such as the total
 * episodes and the play count are kept as strings.
 */
package com.tornerex.jiangyou.beans;

import com.tornerex.jiangyou.ui.util.IListShowData;

/**
 * 栏目/节目：viewType 0 推荐节目，1 主持栏目
 */
public class FProgramme implements IListShowData {
    private String programImage;
    private String programTitle;
    private String programType;
    private String programTotal;//总集数
    private String playAmount;//播放次数
    private String programIntro;
    private String updateInfo;//更新至
    private NewsItem programme;//最新一期
    private String contentUrl;//栏目页 json
    private int viewType;

    public String getProgramImage() {
        return programImage;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public String getProgramType() {
        return programType;
    }

    public String getProgramTotal() {
        return programTotal;
    }

    public String getPlayAmount() {
        return playAmount;
    }

    public String getProgramIntro() {
        return programIntro;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public NewsItem getProgramme() {
        return programme;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    @Override
    public int getDataViewType() {
        // Unlike AFileItem's fixed type, this returns the viewType field from the data, so one
        // class can fill rows of two kinds; a missing value gives 0.
        return viewType;
    }
}
