// Stand-in for the JPush SDK: the push service can't be reached, so only its state is kept.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private static boolean stopped;
    private static String alias;

    private JPushInterface() {
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return stopped;
    }

    /** sequence identifies the call in the real SDK's callback; it is not kept here. */
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized String getAlias() {
        return alias;
    }
}
