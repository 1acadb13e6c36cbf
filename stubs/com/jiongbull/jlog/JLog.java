// Stand-in for the JLog logging library: writes through android.util.Log.
package com.jiongbull.jlog;

import android.util.Log;

public final class JLog {

    private static final String DEFAULT_TAG = "JLog";

    private JLog() {
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
