/*
 * Reuses every NewsItem field and reports list view type 3 for mixed result lists.
 */
package com.tornerex.jiangyou.beans;

import com.tornerex.jiangyou.ui.util.IListShowData;

/**
 * 搜索结果中的专题
 */
public class TopicItem extends NewsItem implements IListShowData {

    @Override
    public int getDataViewType() {
        return 3;
    }
}
