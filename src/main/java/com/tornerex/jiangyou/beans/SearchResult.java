/*
 * Response of api/search parsed by Gson. The lists for result kinds the server did not send stay
 * null, so each getter's result needs a null check.
 */
package com.tornerex.jiangyou.beans;

import java.util.List;

/**
 * 全文搜索结果，按 option 只带其中一种列表
 */
public class SearchResult {
    private List<TopicItem> specialList;
    private List<LiveItem> liveList;
    private List<AFileItem> anchorList;

    public List<TopicItem> getSpecialList() {
        return specialList;
    }

    public List<LiveItem> getLiveList() {
        return liveList;
    }

    public List<AFileItem> getAnchorList() {
        return anchorList;
    }
}
