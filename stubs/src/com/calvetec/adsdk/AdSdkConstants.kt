// Stands in for the maker's ad SDK settings (com.calvetec.adsdk, not available).
package com.calvetec.adsdk

object AdSdkConstants {
    var enableReleaseLogging = false
}
