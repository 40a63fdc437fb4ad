/*
 * Exposes profile data to the UI: the login state, the ad and premium flags from the data store,
 * and the user fetched through the repository. Each of these is delivered as LiveData filled from
 * a background coroutine. User changes go through the repository, either as a launch that returns
 * nothing or as a Flow that starts with Loading and then passes on the repository's states.
 */
package com.calvetec.callergo.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.models.UserEmailUpdate
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.utils.Constants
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

import timber.log.Timber

class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val networkManager: NetworkManager,
    private val dataStore: CallerGoDataStore
) : ViewModel() {

    private val loginState = MutableLiveData<String>()
    val loginStateLiveData: LiveData<String> = loginState

    /**
     * The result arrives only through loginStateLiveData, so callers must observe it to see the
     * posted value. Each call reads and posts again, and firstOrNull posts null if the flow ends
     * without a value.
     */
    fun getLoginState() {
        CoroutineScope(Dispatchers.IO).launch {
            loginState.postValue(
                dataStore.getString(
                    "login",
                    Constants.LoginState.NotStarted.state
                ).firstOrNull()
            )
        }
    }

    /**
     * Each call builds a new LiveData that gets one value, the first value of the stored flag,
     * which is true when the flag is unset.
     */
    fun getShowAds(): LiveData<Boolean> = MutableLiveData<Boolean>().run {
        CoroutineScope(Dispatchers.IO).launch {
            postValue(dataStore.getBoolean("show_ads", true).firstOrNull())
        }
        this
    }

    fun getUser(): LiveData<DataState<User>> = MutableLiveData<DataState<User>>().run {
        // Loading is posted before the launch, so the later Success or Error from the coroutine
        // replaces it.
        postValue(DataState.Loading)
        // This standalone scope is not tied to viewModelScope, so clearing the ViewModel does not
        // cancel the fetch.
        CoroutineScope(Dispatchers.IO).launch {
            val user = repository.getUserDetails()
            if (user != null) {
                Timber.i(user.toString())
                postValue(DataState.Success(user))
            } else {
                postValue(DataState.Error("Could not fetch User"))
            }
        }
        this
    }

    fun getPremiumState(): LiveData<Boolean> = MutableLiveData<Boolean>().run {
        CoroutineScope(Dispatchers.IO).launch {
            postValue(
                dataStore.getBoolean(
                    "premium_purchased", false
                ).firstOrNull()
            )
        }
        this
    }

    fun updateUserInDb(
        user: UserEmailUpdate
    ) {
        viewModelScope.launch {
            repository.updateUserInDb(user)
        }
    }

    fun updateUser(
        user: User,
        refreshToken: String?,
    ): Flow<DataState<String>> = flow {
        emit(DataState.Loading)
        // A null refresh token is sent as an empty string. Each repository state is copied into a
        // new DataState of the same kind.
        repository.updateUser(user,refreshToken ?: "").collect {
            when (it) {
                is DataState.Success -> emit(DataState.Success(it.data))
                is DataState.Error -> emit(DataState.Error(it.error))
                is DataState.Loading -> emit(DataState.Loading)
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Suspends until the repository finishes, and the caller supplies the coroutine.
     */
    suspend fun clearUserData() {
        repository.clearData()
    }
}
