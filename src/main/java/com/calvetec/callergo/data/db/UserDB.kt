/*
 * Room database holding the user, favourite and blocked-contact tables, handing out one DAO per
 * table.
 */
package com.calvetec.callergo.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.data.models.User

@Database(
    entities = [User::class, SelectableContactItem::class, SelectableBlockContactItem::class],
    version = 1,
    exportSchema = false
)
/**
 * Converter methods for non-primitive columns are looked up on User itself.
 */
@TypeConverters(User::class)
abstract class UserDB : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun favDao(): FavDao

    abstract fun blockDao(): BlockDao
}
