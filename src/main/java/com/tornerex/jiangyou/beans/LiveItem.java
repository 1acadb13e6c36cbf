/*
 * Keeps every NewsItem field and changes only the view type, to 4.
 */
package com.tornerex.jiangyou.beans;

import com.tornerex.jiangyou.ui.util.IListShowData;

/**
 * 搜索结果中的直播
 */
public class LiveItem extends NewsItem implements IListShowData {

    @Override
    public int getDataViewType() {
        return 4;
    }
}
