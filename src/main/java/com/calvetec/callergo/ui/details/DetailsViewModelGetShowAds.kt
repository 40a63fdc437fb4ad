/*
 * Reads the stored show_ads flag, defaulting to true, and posts the first value its flow emits to
 * the given LiveData.
 */
package com.calvetec.callergo.ui.details

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun DetailsViewModel.getShowAds(showAdsState: MutableLiveData<Boolean>) {
    val showAds = dataStore.getBoolean("show_ads", true).firstOrNull()
    showAdsState.postValue(showAds)
}
