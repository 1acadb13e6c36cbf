/*
 * Holds one column as parsed data and implements Serializable, so whole objects can go through
 * Java serialization. channelId has no setter, while name, type and choice can change after
 * parsing.
 */
package com.tornerex.jiangyou.beans;

import java.io.Serializable;

/**
 * 一个栏目：id、名称、类型，以及是否在"我的栏目"里。
 */
public class FocusColumn implements Serializable {

    private String channelId;
    private String channelName;
    private String channelType;
    /** 是否已选（我的栏目） */
    private boolean choice;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
