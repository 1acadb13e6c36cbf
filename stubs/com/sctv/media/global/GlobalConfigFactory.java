// Stand-in for the SCTV media SDK's GlobalConfigFactory: the application supplies the SDK's config.
package com.sctv.media.global;

public interface GlobalConfigFactory {
    GlobalConfigParams newGlobalConfig();
}
