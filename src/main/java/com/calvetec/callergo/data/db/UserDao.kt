/*
 * Room access to the stored user: a full upsert, a first-row read, and partial updates that write
 * only the columns present in smaller models.
 */
package com.calvetec.callergo.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.models.UserEmailUpdate
import com.calvetec.callergo.data.models.UserTokenUpdate
import com.calvetec.callergo.data.models.UserUpdateModels

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateUser(user: User): Long

    /**
     * Gives null on an empty table; without ORDER BY, which row is returned is unspecified.
     */
    @Query("SELECT * FROM user limit 1")
    suspend fun getUser(): User?

    @Update(entity = User::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateUserOnLogin(user: UserUpdateModels): Int

    /**
     * These partial updates match the row by the key held in the model and return the count
     * changed, zero when none match.
     */
    @Update(entity = User::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateEmail(user: UserEmailUpdate): Int

    @Update(entity = User::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateRefreshToken(user: UserTokenUpdate): Int

    @Delete
    suspend fun deleteUser(user: User): Int
}
