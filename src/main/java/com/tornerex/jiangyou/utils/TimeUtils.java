package com.tornerex.jiangyou.utils;

import java.util.Locale;

/**
 * Time formatting.
 */
public class TimeUtils {

    /**
     * Seconds to "mm:ss", or "h:mm:ss" from an hour on: "125" gives "02:05", "3725" gives
     * "1:02:05". Text that is not a whole number of seconds is returned as it is.
     */
    public static String formatTimeToHM(String seconds) {
        long total;
        try {
            total = Long.parseLong(seconds.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return seconds;
        }
        if (total < 0) {
            return seconds;
        }
        long h = total / 3600;
        long m = total % 3600 / 60;
        long s = total % 60;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
