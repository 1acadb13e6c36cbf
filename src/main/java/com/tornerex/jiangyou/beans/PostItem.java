/*
 * Read-only Serializable bean for one post. It has getters only, so instances come from Gson
 * parsing a PostList page. Any key missing from the JSON leaves its field null, or 0 and false for
 * the primitives.
 */
package com.tornerex.jiangyou.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 一条爆料/分享: 发帖人、时间、栏目、正文、地址、图片(最多六张)或视频、评论数。
 * 图片与视频地址可相对于服务器地址。
 */
public class PostItem implements Serializable {

    private String id;
    private String nickName;
    private String avatar;
    private String time;
    private String typeName;
    private String content;
    private String address;
    private List<String> pics;
    private String videoUrl;
    private String videoImage;
    private int commentCount;
    /** 获奖的分享 */
    private boolean reward;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTime() {
        return time;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the bean's own list rather than a copy, so changes made by a caller show in the
     * bean. It is null when the JSON has no pics.
     */
    public List<String> getPics() {
        return pics;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isReward() {
        return reward;
    }
}
