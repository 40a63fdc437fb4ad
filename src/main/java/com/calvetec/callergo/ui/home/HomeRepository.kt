/*
 * Builds the paged streams for the home screen's recent calls and contacts. Each Pager gets a
 * factory lambda and creates a new source from it whenever paging needs one; pages hold 30 items
 * with no placeholders. The recent stream's source receives the filter before it loads anything.
 */
package com.calvetec.callergo.ui.home

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.HomeListItem
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.data.prefs.ContactSource
import com.calvetec.callergo.data.prefs.RecentSource
import com.calvetec.callergo.data.remote.Services
import com.calvetec.callergo.ui.home.helper.RecentListItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HomeRepository @Inject constructor(
    private val contactSource: ContactSource,
    private val recentSource: RecentSource,
    @ApplicationContext private val context: Context,
    private val services: Services,
    private val userDao: UserDao,
    private val dataStore: CallerGoDataStore,
    private val favDao: FavDao,
    private val blockDao: BlockDao
) {

    /**
     * A PagingSource cannot load again once invalidated, so every Pager builds its own sources.
     */
    fun getRecentStream(filter: String?): Flow<PagingData<RecentListItem>> =
        Pager(PagingConfig(pageSize = 30, enablePlaceholders = false)) {
            // The filter is set on each new source, so every reload keeps the filter that was
            // passed to getRecentStream.
            RecentSource(context, favDao, blockDao, dataStore, userDao).also { it.filter = filter }
        }.flow

    fun getContactStream(): Flow<PagingData<HomeListItem>> =
        Pager(PagingConfig(pageSize = 30, enablePlaceholders = false)) {
            // Needs only the context, while the recent source also takes the favourite, block and
            // user DAOs and the data store.
            ContactSource(context)
        }.flow
}
