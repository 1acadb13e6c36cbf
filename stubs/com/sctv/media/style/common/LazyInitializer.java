// Stand-in for the SCTV media SDK's LazyInitializer: takes and keeps the application's config.
package com.sctv.media.style.common;

import android.app.Application;

import com.sctv.media.global.GlobalConfigFactory;
import com.sctv.media.global.GlobalConfigParams;

public final class LazyInitializer {

    private static GlobalConfigParams config;

    private LazyInitializer() {
    }

    /** Takes the config from the application when it is a GlobalConfigFactory. */
    public static synchronized void initComponent(Application app) {
        if (app instanceof GlobalConfigFactory) {
            config = ((GlobalConfigFactory) app).newGlobalConfig();
        }
    }

    /** The config taken by the last initComponent, or null before it. */
    public static synchronized GlobalConfigParams getConfig() {
        return config;
    }
}
