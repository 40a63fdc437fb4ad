/*
 * Holds the purchase data that PremiumActivity needs. It reads the premium flag and the purchased
 * SKU from CallerGoDataStore on the IO dispatcher, and keeps the current purchase token in memory
 * for upgrades.
 */
package com.calvetec.callergo.ui.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.data.remote.Services
import com.calvetec.callergo.utils.state.NetworkManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PremiumViewModel @Inject constructor(
    private val dataStore: CallerGoDataStore,
    private val userDao: UserDao,
    private val services: Services,
    private val networkManager: NetworkManager
) : ViewModel() {

    var subscriptionVerified = false
    /**
     * Set by PremiumActivity; "" means no active purchase token is known.
     * BillingHelper.upgradeSubscription receives this value.
     */
    var currentPurchaseToken: String = ""

    /**
     * Returns a new LiveData on every call, filled later by postValue from an IO coroutine. Its
     * value is null until the read finishes, and it stays null if the stored flow ends without a
     * value.
     */
    fun getPremiumState(): LiveData<Boolean?> {
        val data = MutableLiveData<Boolean?>()
        CoroutineScope(Dispatchers.IO).launch {
            val stateData = dataStore.getBoolean("premium_purchased", false)
            data.postValue(stateData.firstOrNull())
        }
        return data
    }

    /**
     * A cold flow: each collection reads the first stored "purchased_sku" value, which defaults to
     * "", emits it once, and does the read on the IO dispatcher.
     */
    fun getPurchasedSKU(): Flow<String?> = flow {
        val data = dataStore.getString("purchased_sku", "")
        emit(data.firstOrNull())
    }.flowOn(Dispatchers.IO)
}
