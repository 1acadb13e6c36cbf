/*
 * Application entry point that starts lazily initialized components at launch and supplies a fixed
 * global configuration through a builder.
 */
package com.tornerex.jiangyou

import com.sctv.media.base.BaseApplication
import com.sctv.media.global.GlobalConfigFactory
import com.sctv.media.global.GlobalConfigParams
import com.sctv.media.style.common.LazyInitializer

class App : BaseApplication(), GlobalConfigFactory {
    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate so the base application's setup happens first.
        LazyInitializer.initComponent(this)
    }

    override fun newGlobalConfig(): GlobalConfigParams {
        // Sets the tenant and turns two tracking options on and two features off.
        return GlobalConfigParams.Builder()
            .tenant("YTA3ODE=")
            .isListenNewsEnable(false)
            .isAuthWeibo(false)
            .sobeyTrackEnable(true)
            .v3TrackEnable(true)
            .build()
    }
}
