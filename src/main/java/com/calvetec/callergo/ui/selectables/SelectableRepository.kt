/*
 * Passes favourite and blocked contact items straight through to their two DAOs. Each time one of
 * the two Flow properties is read, it asks its DAO for the list again. The suspend methods insert
 * or delete a single item and return the DAO's result unchanged: a Long from insert and an Int
 * from delete.
 */
package com.calvetec.callergo.ui.selectables

import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class SelectableRepository @Inject constructor(private val favDao: FavDao, private val blockDao: BlockDao) {

    val allFavourites: Flow<List<SelectableContactItem>>
        get() = favDao.getFavouriteList()
    val allBlocked: Flow<List<SelectableBlockContactItem>>
        get() = blockDao.getBlockList()

    suspend fun insert(favouriteItem: SelectableContactItem): Long {
        return favDao.insert(favouriteItem)
    }

    suspend fun insertBlockItem(selectableBlockContactItem: SelectableBlockContactItem): Long {
        return blockDao.insert(selectableBlockContactItem)
    }

    suspend fun removeFavourites(item: SelectableContactItem): Int {
        return favDao.delete(item)
    }

    suspend fun removeBlock(item: SelectableBlockContactItem): Int {
        return blockDao.delete(item)
    }
}
