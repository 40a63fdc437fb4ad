// Stands in for the maker's ad SDK interstitial listener (com.calvetec.adsdk, not available).
package com.calvetec.adsdk.interfaces;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdLoadListener extends AdLoadListener {
    public void onAdLoaded(InterstitialAd interstitialAd) {}

    public void onApplovinAdLoaded(MaxInterstitialAd interstitialAd) {}
}
