/*
 * Room queries for blocked contacts: single or bulk writes, removal, and a Flow that re-emits the
 * list, sorted by primary display name, after each table change.
 */
package com.calvetec.callergo.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import kotlinx.coroutines.flow.Flow

@Dao
interface BlockDao {
    /**
     * On a key conflict the existing row is kept and -1 is returned instead of a row id, whereas
     * insertAll replaces.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(favouriteItem: SelectableBlockContactItem): Long

    @Query("SELECT * FROM SelectableBlockContactItem ORDER BY displayNamePrimary ASC")
    fun getBlockList(): Flow<List<SelectableBlockContactItem>>

    @Delete
    suspend fun delete(item: SelectableBlockContactItem): Int

    @Query("DELETE FROM SelectableBlockContactItem")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(favList: List<SelectableBlockContactItem>)
}
