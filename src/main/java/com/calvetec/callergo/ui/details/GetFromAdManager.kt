/*
 * Reads the FROM_AD_MANAGER flag once from the data store, defaulting to false, and posts it to
 * showAdsState.
 */
package com.calvetec.callergo.ui.details

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.firstOrNull

suspend fun getFromAdManager(
    showAdsState: MutableLiveData<Boolean>,
    model: DetailsViewModel
) {
    val fromAdManager = model.dataStore.getBoolean("FROM_AD_MANAGER", false).firstOrNull()
    showAdsState.postValue(fromAdManager)
}
