package com.velmevan.www.chooloolib.repository.calls

import android.telecom.Call
import androidx.lifecycle.LiveData

/**
 * The current calls as LiveData for screens, kept up to date by the in-call service.
 */
interface CallsRepository {
    fun getCalls(): LiveData<List<Call>>
    fun updateCalls(calls: List<Call>)
}
