/*
 * Backs the home screens with preference flags as LiveData, the user profile, the login state, the
 * paged recent and contact streams, and the blocked and favourite lists. Preference values come
 * from the data store, and each list is narrowed to rows whose parent number matches the signed-in
 * user's number. Some results are posted into private MutableLiveData and published as read-only
 * LiveData, while the user and favourites come from liveData builders on the IO dispatcher.
 * getLoginState() and getBlockedList() must be called before their LiveData receive values.
 */
package com.calvetec.callergo.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.paging.PagingData
import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.HomeListItem
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.ui.home.helper.RecentListItem
import com.calvetec.callergo.ui.profile.ProfileRepository
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.state.NetworkManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val repository: ProfileRepository,
    private val favDao: FavDao,
    private val blockDao: BlockDao,
    private val userDao: UserDao,
    private val dataStore: CallerGoDataStore,
    private val networkManager: NetworkManager
) : ViewModel() {

    /**
     * Call-log type to show ("1" incoming, "2" outgoing, "3" missed, "6" blocked); null shows all.
     */
    val filter = MutableLiveData<String?>()
    val shouldObserveBlockList = MutableLiveData(false)

    /**
     * asLiveData collects the flow only while the LiveData has an active observer.
     */
    val fromAdManager: LiveData<Boolean?> =
        dataStore.getBoolean(Constants.FROM_AD_MANAGER, false).asLiveData()
    val premiumState: LiveData<Boolean?> =
        dataStore.getBoolean("premium_purchased", false).asLiveData()
    val showAds: LiveData<Boolean?> = dataStore.getBoolean("show_ads", true).asLiveData()

    private val loginState = MutableLiveData<String>()
    val loginStateLiveData: LiveData<String> = loginState

    private val stateBlockList = MutableLiveData<DataState<List<SelectableBlockContactItem>>>()
    val stateBlockListLiveData: LiveData<DataState<List<SelectableBlockContactItem>>> =
        stateBlockList

    /**
     * Starts when first observed: emits Loading, then Success with the user, or Error when the
     * repository returns null.
     */
    val user: LiveData<DataState<User>> = liveData(Dispatchers.IO) {
        emit(DataState.Loading)
        val user = repository.getUserDetails()
        emit(if (user != null) DataState.Success(user) else DataState.Error("Could not fetch User"))
    }

    fun getLoginState() {
        // postValue is used because this coroutine runs on an IO thread; firstOrNull yields null
        // only if the flow completes without emitting.
        CoroutineScope(Dispatchers.IO).launch {
            loginState.postValue(
                dataStore.getString("login", Constants.LoginState.NotStarted.state).firstOrNull()
            )
        }
    }

    fun getRecentStream(filter: String?): Flow<PagingData<RecentListItem>> =
        homeRepository.getRecentStream(filter)

    fun getContactStream(): Flow<PagingData<HomeListItem>> = homeRepository.getContactStream()

    /**
     * Rows saved under the signed-in user's number; with no user (number 0) every row is kept.
     */
    private suspend fun myNumber(): Long = userDao.getUser()?.phoneNo?.toLongOrNull() ?: 0L

    fun getBlockedList() {
        // Loading is posted before the launch, so observers see it before the list arrives.
        stateBlockList.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            val phoneMe = myNumber()
            // Only the first emission of the DAO flow is taken, so this is a one-time snapshot and
            // later changes need another call.
            val list = blockDao.getBlockList().firstOrNull() ?: emptyList()
            // E.g. with phoneMe 42, a row whose parentNumber is 42 stays and one with 7 is
            // dropped; with phoneMe 0 every row stays.
            stateBlockList.postValue(
                DataState.Success(list.filter { it.parentNumber == phoneMe || phoneMe == 0L })
            )
        }
    }

    /**
     * Each call returns a new LiveData that runs its own load once it is observed.
     */
    fun getFavouritesList(): LiveData<DataState<List<SelectableContactItem>>> = liveData(Dispatchers.IO) {
        emit(DataState.Loading)
        val phoneMe = myNumber()
        val list = favDao.getFavouriteList().firstOrNull() ?: emptyList()
        // Same parent-number rule as the block list: with a non-numeric or missing phone number,
        // myNumber() gives 0 and nothing is filtered out.
        emit(DataState.Success(list.filter { it.parentNumber == phoneMe || phoneMe == 0L }))
    }
}
