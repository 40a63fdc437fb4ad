// Stands in for the maker's ad SDK initialisation listener (com.calvetec.adsdk, not available).
package com.calvetec.adsdk.interfaces

import com.calvetec.adsdk.data.model.AdSdkError

open class AdInitializeListener {
    open fun onSdkInitialized(isHardStopEnabled: Boolean) {}

    open fun onInitializationFailed(adSdkError: AdSdkError) {}
}
