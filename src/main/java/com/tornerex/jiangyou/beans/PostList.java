/*
 * One page of posts parsed by Gson from api/posts, where list is null if absent.
 */
package com.tornerex.jiangyou.beans;

import java.util.List;

/**
 * 帖子列表的一页; pageAll 为总页数。
 */
public class PostList {

    private int pageAll;
    private List<PostItem> list;

    public int getPageAll() {
        return pageAll;
    }

    public List<PostItem> getList() {
        return list;
    }
}
