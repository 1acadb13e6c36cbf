/*
 * Parsed page of comments; total counts all comments, so it can exceed the list's size.
 */
package com.tornerex.jiangyou.beans;

import java.util.List;

/**
 * 评论列表的一页：total 是该条目的评论总数
 */
public class FCommentList {

    private int total;
    private List<FComment> list;

    public int getTotal() {
        return total;
    }

    public List<FComment> getList() {
        return list;
    }
}
