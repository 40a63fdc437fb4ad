/*
 * Backs the spam screen by refreshing a stored spam directory from an encrypted remote response
 * and by reading and writing spam settings in the data store. Most work runs in new IO-dispatcher
 * coroutine scopes, and results reach the UI as LiveData values posted from the background.
 * getSpamLastUpdatedDate writes to the shared state, while getSpamAuto and getBlockList each
 * return a new LiveData per call.
 */
package com.calvetec.callergo.ui.spam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvetec.callergo.data.models.SpamUnencrypted
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption
import com.calvetec.callergo.utils.state.NetworkManager
import com.google.gson.Gson
import com.mocklets.pluto.PlutoLog

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray

@HiltViewModel
class SpamViewModel @Inject constructor(
    private val spamRepository: SpamRepository,
    private val cipher: AESCBCPKCS5Encryption,
    private val dataStore: CallerGoDataStore,
    private val networkManager: NetworkManager
) : ViewModel() {
    private val state = MutableLiveData<String?>()
    /**
     * Exposes the same object as state, so observers receive whatever getSpamLastUpdatedDate
     * posts.
     */
    val stateLiveDate: MutableLiveData<String?> = state

    fun getSpamNumbers() {
        CoroutineScope(Dispatchers.IO).launch {
            // Without a connection the refresh does nothing at all.
            if (networkManager.isConnected()) {
                // Any failure, of the request too, is swallowed and nothing is saved, including
                // an empty list, where getJSONObject(0) throws.
                runCatching {
                    val decryptedList = mutableListOf<String>()
                    // Each encrypted string is decrypted on its own; a null response or null
                    // jsonStr leaves the list empty.
                    spamRepository.updateSpamDirectory()?.jsonStr?.forEach {
                        decryptedList.add(cipher.decrypt(it))
                    }
                    // The list's toString wraps the decrypted strings as "[a, b]" so they parse as
                    // one JSON array; only its first object is mapped to SpamUnencrypted.
                    val spamJsonArray = JSONArray(decryptedList.toString())
                    val spamDirectory = Gson().fromJson(
                        spamJsonArray.getJSONObject(0).toString(),
                        SpamUnencrypted::class.java
                    )
                    PlutoLog.d("Ans", spamDirectory.toString())
                    spamRepository.saveSpamDirectory(spamDirectory)
                }
            }
        }
    }

    fun getSpamAuto(): LiveData<Boolean?> {
        val isSpamAuto = MutableLiveData<Boolean?>()
        CoroutineScope(Dispatchers.IO).launch {
            // firstOrNull reads just the current stored value, and a null from an empty flow is
            // posted as is.
            val isAuto = dataStore.getBoolean("spam_auto_update").firstOrNull()
            isSpamAuto.postValue(isAuto)
        }
        return isSpamAuto
    }

    fun setSpamAuto(auto: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.putBoolean("spam_auto_update", auto)
        }
    }

    fun setSpamLastUpdatedDate(date: String) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.putString(
                "LastUpdatedDate",
                date
            )
        }
    }

    fun getSpamLastUpdatedDate() {
        CoroutineScope(Dispatchers.IO).launch {
            val lastUpdatedDate = dataStore.getString(
                "LastUpdatedDate",
                DateTime.now().toString(DateTimeFormat.forPattern("dd MMM yyyy"))
            ).firstOrNull()
            state.postValue(lastUpdatedDate)
        }
    }

    fun getBlockList(): LiveData<Int?> {
        // Starts at 0 so observers get a count before the first emission; null emissions are
        // skipped and the last size stays.
        val blockList = MutableLiveData(0)
        viewModelScope.launch {
            // Collecting continues while viewModelScope is active, posting the size of each new
            // list.
            spamRepository.getBlockList().collect { list ->
                list?.let {
                    blockList.postValue(list.size)
                }
            }
        }
        return blockList
    }
}
