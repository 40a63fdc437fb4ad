// Stands in for Google Mobile Ads' NativeAd (play-services-ads, not served here): only the type;
// the ad SDK stand-in never hands one out.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {}
