/*
 * Supplies data for the details screens: device call logs read through LogsManager, and favourite
 * and blocked contacts held in two DAOs. Call logs arrive as a flow of DataState that begins with
 * Loading and ends with Success or Error. Every other method hands straight off to the DAO.
 */
package com.calvetec.callergo.ui.details

import android.content.Context
import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.utils.state.DataState
import com.wickerlabs.logmanager.LogObject
import com.wickerlabs.logmanager.LogsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DetailsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val favDao: FavDao,
    private val blockDao: BlockDao
) {

    /**
     * The flow body runs again for each collector, so each collection reads all call logs afresh.
     * An exception becomes an Error that holds e.toString() and is not rethrown.
     */
    suspend fun getRecentContacts(): Flow<DataState<List<LogObject>>> = flow {
        emit(DataState.Loading)
        try {
            val logManager = LogsManager(context)
            val logsList = logManager.getLogs(LogsManager.ALL_CALLS)
            // If getLogs returns null, this reports an Error rather than a Success with an empty
            // list.
            if (logsList != null) {
                emit(DataState.Success(logsList))
            } else {
                emit(DataState.Error("Error fetching the Call Logs"))
            }
        } catch (e: Exception) {
            emit(DataState.Error(e.toString()))
        }
    }

    suspend fun getFavouriteItems(): Flow<List<SelectableContactItem>> {
        return favDao.getFavouriteList()
    }

    suspend fun getBlockedItems(): Flow<List<SelectableBlockContactItem>> {
        return blockDao.getBlockList()
    }

    suspend fun insert(selectableContactItem: SelectableContactItem) =
        favDao.insert(selectableContactItem)

    suspend fun insertBlockItem(selectableContactItem: SelectableBlockContactItem) =
        blockDao.insert(selectableContactItem)

    suspend fun deleteItem(selectableContactItem: SelectableContactItem) =
        favDao.delete(selectableContactItem)

    suspend fun deleteBlockItem(selectableContactItem: SelectableBlockContactItem) =
        blockDao.delete(selectableContactItem)

    /**
     * The whole favourites list is inserted in one DAO call; there is no matching bulk insert for
     * blocked items.
     */
    suspend fun insertAll(selectableContactList: List<SelectableContactItem>) =
        favDao.insertAll(selectableContactList)

}
