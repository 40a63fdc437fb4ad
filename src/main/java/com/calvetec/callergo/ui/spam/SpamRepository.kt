/*
 * Fetches top spam numbers from the remote service with the stored user's token, stores a given
 * spam list as a string set in preferences, and exposes the local block list as a flow.
 */
package com.calvetec.callergo.ui.spam

import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SpamUnencrypted
import com.calvetec.callergo.data.models.responses.ResponseSpamDirectory
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.data.remote.Services
import com.mocklets.pluto.PlutoLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SpamRepository @Inject constructor(
    private val services: Services,
    private val userDao: UserDao,
    private val favDao: FavDao,
    private val blockDao: BlockDao,
    private val dataStore: CallerGoDataStore
) {

    /**
     * A missing user sends a null token instead of failing here; the result is the response body,
     * null when there is none.
     */
    suspend fun updateSpamDirectory(): ResponseSpamDirectory? =
        services.getSpamNumbers(
            userDao.getUser()?.firebaseToken,
            url = "https://api.example/api/v2/phone/spam/top/v2"
        ).body()

    suspend fun saveSpamDirectory(spamUnencrypted: SpamUnencrypted) {
        val set = SpamUnencrypted.toSet(spamUnencrypted)
        // Any code reading the spam set must use this same key.
        dataStore.putStringSet("spamNumbers", set)
        PlutoLog.d("SET", set.toString())
    }

    fun getBlockList(): Flow<List<SelectableBlockContactItem>> = blockDao.getBlockList()
}
