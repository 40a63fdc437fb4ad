/*
 * Room queries for favourite contacts, mirroring the blocked list: single or bulk writes, removal,
 * and a Flow sorted by primary display name that re-emits on every table change.
 */
package com.calvetec.callergo.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvetec.callergo.data.models.SelectableContactItem
import kotlinx.coroutines.flow.Flow

@Dao
interface FavDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(favouriteItem: SelectableContactItem): Long

    @Query("SELECT * FROM SelectableContactItem ORDER BY displayNamePrimary ASC")
    fun getFavouriteList(): Flow<List<SelectableContactItem>>

    @Delete
    suspend fun delete(item: SelectableContactItem): Int

    @Query("DELETE FROM SelectableContactItem")
    suspend fun deleteAll()

    /**
     * Unlike insert, rows whose key already exists are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(favList: List<SelectableContactItem>)
}
