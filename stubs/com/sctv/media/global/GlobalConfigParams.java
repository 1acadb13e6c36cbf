// Stand-in for the SCTV media SDK's GlobalConfigParams: the SDK settings the app chooses.
package com.sctv.media.global;

public final class GlobalConfigParams {

    private final boolean listenNewsEnable;
    private final boolean authWeibo;
    private final boolean sobeyTrackEnable;
    private final boolean v3TrackEnable;

    private GlobalConfigParams(Builder b) {
        listenNewsEnable = b.listenNewsEnable;
        authWeibo = b.authWeibo;
        sobeyTrackEnable = b.sobeyTrackEnable;
        v3TrackEnable = b.v3TrackEnable;
    }

    public boolean isListenNewsEnable() {
        return listenNewsEnable;
    }

    public boolean isAuthWeibo() {
        return authWeibo;
    }

    public boolean isSobeyTrackEnable() {
        return sobeyTrackEnable;
    }

    public boolean isV3TrackEnable() {
        return v3TrackEnable;
    }

    public static final class Builder {
        private boolean listenNewsEnable;
        private boolean authWeibo;
        private boolean sobeyTrackEnable;
        private boolean v3TrackEnable;

        /** The stand-in serves no tenants, so the id is not kept. */
        public Builder tenant(String tenant) {
            return this;
        }

        public Builder isListenNewsEnable(boolean enable) {
            this.listenNewsEnable = enable;
            return this;
        }

        public Builder isAuthWeibo(boolean enable) {
            this.authWeibo = enable;
            return this;
        }

        public Builder sobeyTrackEnable(boolean enable) {
            this.sobeyTrackEnable = enable;
            return this;
        }

        public Builder v3TrackEnable(boolean enable) {
            this.v3TrackEnable = enable;
            return this;
        }

        public GlobalConfigParams build() {
            return new GlobalConfigParams(this);
        }
    }
}
