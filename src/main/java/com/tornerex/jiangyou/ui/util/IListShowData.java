package com.tornerex.jiangyou.ui.util;

/**
 * Data shown in a mixed list; the value picks the row's view type.
 */
public interface IListShowData {
    int getDataViewType();
}
