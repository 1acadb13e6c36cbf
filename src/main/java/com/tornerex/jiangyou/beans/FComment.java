/*
 * Holds one comment parsed from the comment list and serves as a list entry. It exposes its date
 * string through IDataDate, so DateUtils.getDataDate can parse it. It keeps a local shrink flag
 * that a row reads and writes to remember whether the text is collapsed. getNameSpanned builds the
 * reply header.
 */
package com.tornerex.jiangyou.beans;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ruihang.generalibrary.utils.DateUtils;
import com.tornerex.jiangyou.ui.util.IListShowData;

/**
 * 一条评论或回复；answerTo 不为空时是回复，answerToCommentId 是被回复评论的 id
 */
public class FComment implements DateUtils.IDataDate, IListShowData {

    private String commentId;
    private String nickName;
    private String avatar;
    private String comment;
    /**
     * yyyy-MM-dd HH:mm:ss
     */
    private String date;
    /**
     * 被回复人的昵称
     */
    private String answerTo;
    private String answerToCommentId;
    /**
     * 正文是否收起（查看全部），只在本地保存
     */
    private transient boolean shrink = true;

    public String getCommentId() {
        return commentId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public String getDate() {
        return date;
    }

    public String getAnswerTo() {
        return answerTo;
    }

    public String getAnswerToCommentId() {
        return answerToCommentId;
    }

    public boolean isShrink() {
        return shrink;
    }

    public void setShrink(boolean shrink) {
        this.shrink = shrink;
    }

    /**
     * "回复人 回复 被回复人"，"回复" 两字为灰色
     */
    public Spanned getNameSpanned() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null nickName or answerTo becomes empty text. For example, nickName "A" with a null
        // answerTo gives "A 回复 ", with only the middle part grey.
        builder.append(nickName == null ? "" : nickName);
        int start = builder.length();
        builder.append(" 回复 ");
        // start is taken before the word is appended, so the span covers exactly that spaced word;
        // EXCLUSIVE_EXCLUSIVE keeps text later appended at either edge from turning grey.
        builder.setSpan(new ForegroundColorSpan(Color.GRAY), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(answerTo == null ? "" : answerTo);
        return builder;
    }

    @Override
    public int getDataViewType() {
        return 5;
    }
}
