/*
 * Holds one anchor's profile as parsed data, read only through getters, and serves as a list entry
 * through IListShowData.
 */
package com.tornerex.jiangyou.beans;

import com.tornerex.jiangyou.ui.util.IListShowData;

import java.util.List;

/**
 * 主播档案；主播主页的数据（anchorInfoUrl 指向的 json）另带其栏目和节目
 */
public class AFileItem implements IListShowData {
    private String anchorName;
    private String currentWork;//当前主持
    private String anchorIntro;
    private String anchorInfoUrl;//主播主页 json
    private String anchorAvatar;
    private List<FProgramme> programmes;

    public String getAnchorName() {
        return anchorName;
    }

    public String getCurrentWork() {
        return currentWork;
    }

    public String getAnchorIntro() {
        return anchorIntro;
    }

    public String getAnchorInfoUrl() {
        return anchorInfoUrl;
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public List<FProgramme> getProgrammes() {
        return programmes;
    }

    @Override
    public int getDataViewType() {
        // Every anchor entry reports the constant 2, whereas FProgramme takes its type from its
        // data.
        return 2;
    }
}
