package com.calvetec.callergo.ui.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetec.callergo.data.models.responses.ResponseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    private val repository: AnalyticsRepository
) : ViewModel() {
    private val analyticsData = MutableLiveData<ResponseAnalytics>()
    /**
     * Observers get a read-only view; only this class writes analyticsData.
     */
    var analyticsLiveData: LiveData<ResponseAnalytics> = analyticsData
    var tvDate: MutableLiveData<String> = MediatorLiveData<String>()
    var responseError: MutableLiveData<Boolean> = MediatorLiveData<Boolean>()

    fun getCallAnalytics(from: Long, to: Long) {
        // This runs off the main thread, so the result is delivered with postValue rather than
        // setValue.
        // A failed request posts only responseError, which ends the progress view.
        viewModelScope.launch(Dispatchers.IO) {
            val analytics = runCatching { repository.getAnalytics(from, to) }.getOrNull()
            if (analytics != null) analyticsData.postValue(analytics)
            responseError.postValue(analytics == null)
        }
    }

}
