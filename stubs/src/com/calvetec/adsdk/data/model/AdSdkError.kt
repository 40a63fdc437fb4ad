// Stands in for the maker's ad SDK error (com.calvetec.adsdk, not available).
package com.calvetec.adsdk.data.model

class AdSdkError(val message: String)
