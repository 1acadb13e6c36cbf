package com.ruihang.generalibrary.utils;

import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    /** True when the list is not null and has at least one item. */
    public static boolean isListValued(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
