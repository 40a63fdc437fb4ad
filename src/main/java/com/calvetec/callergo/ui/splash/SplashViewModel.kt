/*
 * Supports the splash screen by reading and writing flags in CallerGoDataStore and by refreshing
 * an auth token through SplashRepository. Each method starts its own coroutine on Dispatchers.IO,
 * or returns a flow that runs on IO, so every result arrives asynchronously. Login state goes to
 * stateLiveData, ad flags go to a new LiveData on each call, and premium state comes as a flow.
 */
package com.calvetec.callergo.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.state.NetworkManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val splashRepository: SplashRepository,
    private val cipher: AESCBCPKCS5Encryption,
    val dataStore: CallerGoDataStore,
    private val networkManager: NetworkManager
) : ViewModel() {
    private val state = MutableLiveData<String>()
    val stateLiveData: LiveData<String> = state

    fun refreshToken() {
        CoroutineScope(Dispatchers.IO).launch {
            // When offline, the coroutine ends early, so no token request is made.
            if (!networkManager.isConnected()) {
                return@launch
            }
            val result = splashRepository.getRefreshToken()
            // A null result means nothing is decrypted or saved.
            result?.let {
                // The token comes back encrypted and is decrypted before it is stored.
                val decToken = cipher.decrypt(it.authToken)
                println(splashRepository.saveRefreshToken(decToken))
            }
        }
    }

    fun getLoginState() {
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is needed because this runs off the main thread. firstOrNull yields null
            // if the flow completes without emitting, so observers may receive null.
            state.postValue(
                dataStore.getString(
                    "login",
                    Constants.LoginState.NotStarted.state
                ).firstOrNull()
            )
        }
    }

    fun getShowAds(): LiveData<Boolean> {
        // Each call makes a separate LiveData that receives one value, with true as the default
        // when the key is unset.
        val data = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            data.postValue(dataStore.getBoolean("show_ads", true).firstOrNull())
        }
        return data
    }

    fun getPremiumState(): Flow<DataState<Boolean>> = flow {
        // Collectors always see Loading first, then a single Success. An empty flow is treated as
        // not premium.
        emit(DataState.Loading)
        val isPremium = dataStore.getBoolean("premium_purchased", false)
        emit(DataState.Success(isPremium.firstOrNull() ?: false))
    }.flowOn(Dispatchers.IO)

    fun setShowAds(showAds: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.putBoolean("show_ads", showAds)
        }
    }

    fun setFromAdManager(fromAdManager: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.putBoolean("FROM_AD_MANAGER", fromAdManager)
        }
    }

    fun getFromAdManager(): LiveData<Boolean> {
        // Like getShowAds, this gives a one-shot LiveData per call, defaulting to false.
        val data = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            data.postValue(dataStore.getBoolean("FROM_AD_MANAGER", false).firstOrNull())
        }
        return data
    }
}
