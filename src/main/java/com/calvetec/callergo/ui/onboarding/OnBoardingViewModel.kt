/*
 * Keeps two flags in the app data store, onboarding completed and EULA accepted. Each read returns
 * fresh LiveData filled once, and each write only ever stores true.
 */
package com.calvetec.callergo.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class OnBoardingViewModel @Inject constructor(
    private val dataStore: CallerGoDataStore
): ViewModel() {
    /**
     * Returns a new LiveData at once and posts the first stored value later from an IO coroutine;
     * a missing value posts false.
     */
    fun getOnBoardingStatus(): LiveData<Boolean> {
        val completedStatus = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            completedStatus.postValue((dataStore.getBoolean("onboarding_completed").firstOrNull()) ?: false)
        }
        return completedStatus
    }
    /**
     * The write runs without being awaited, so a read of the same key started right after it can
     * still see false.
     */
    fun setOnBoardingStatus(){
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.putBoolean("onboarding_completed",true)
        }
    }

    fun getEulaStatus(): LiveData<Boolean> {
        val acceptedStatus = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            acceptedStatus.postValue((dataStore.getBoolean("eula_accepted").firstOrNull()) ?: false)
        }
        return acceptedStatus
    }

    fun setEulaStatus(){
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.putBoolean("eula_accepted",true)
        }
    }
}
