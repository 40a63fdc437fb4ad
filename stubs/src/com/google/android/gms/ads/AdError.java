// Stands in for Google Mobile Ads' AdError (play-services-ads, not served here): only the type.
package com.google.android.gms.ads;

public class AdError {}
