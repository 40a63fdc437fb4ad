// Stands in for the maker's ad SDK native-ad listener (com.calvetec.adsdk, not available).
package com.calvetec.adsdk.interfaces;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadListener extends AdLoadListener {
    public void onAdLoaded(NativeAd nativeAd) {}

    public void onAdClicked() {}
}
