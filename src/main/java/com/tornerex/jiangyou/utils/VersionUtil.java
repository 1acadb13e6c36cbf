/*
 * Reads the app's own versionCode from the package manager and returns 0 when the package lookup
 * fails.
 */
package com.tornerex.jiangyou.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本号
 */
public class VersionUtil {

    /** 清单中的 versionCode，取不到时为 0 */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
