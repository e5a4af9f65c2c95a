// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the banner size that
// Cranio.setupBannerAd names.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Holds no size, unlike the SDK's BANNER, which is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
