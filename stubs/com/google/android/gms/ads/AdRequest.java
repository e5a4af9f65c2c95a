// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the empty ad request that
// Cranio.setupBannerAd builds.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * The SDK's Builder also takes request options; this one only builds.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
