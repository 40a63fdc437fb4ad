package com.velmevan.www.chooloolib.repository.calls

import android.telecom.Call
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CallsRepositoryImpl @Inject constructor() : CallsRepository {
    private val calls = MutableLiveData<List<Call>>(emptyList())

    override fun getCalls(): LiveData<List<Call>> = calls

    override fun updateCalls(calls: List<Call>) {
        this.calls.value = calls
    }
}
