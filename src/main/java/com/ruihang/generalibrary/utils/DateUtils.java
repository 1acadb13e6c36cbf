package com.ruihang.generalibrary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    /** Format of the dates that data items carry. */
    private static final String DATA_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /** Format used when formatDate gets no pattern. */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    /** An item that carries a date string in "yyyy-MM-dd HH:mm:ss". */
    public interface IDataDate {
        String getDate();
    }

    private DateUtils() {
    }

    /** The item's date, or null when the item, its date, or the date's format is missing. */
    public static Date getDataDate(IDataDate data) {
        if (data == null || TextUtils.isEmpty(data.getDate())) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATA_PATTERN, Locale.CHINA).parse(data.getDate());
        } catch (ParseException e) {
            return null;
        }
    }

    /** Formats date with pattern ("yyyy-MM-dd HH:mm" when empty); "" for a null date. */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        String p = TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern;
        return new SimpleDateFormat(p, Locale.CHINA).format(date);
    }
}
