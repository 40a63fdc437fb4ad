/*
 * Hilt module that provides the Room database and its three DAOs to the whole application.
 * provideUserDB builds the database, and each DAO method takes the UserDB singleton and returns
 * that database's DAO.
 */
package com.calvetec.callergo.di

import android.content.Context
import androidx.room.Room
import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.db.UserDB
import com.calvetec.callergo.data.db.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideUserDB(@ApplicationContext context: Context): UserDB =
        Room.databaseBuilder(context, UserDB::class.java, "user_db").build()

    @Singleton
    @Provides
    fun provideUserDao(userDB: UserDB): UserDao = userDB.userDao()

    @Singleton
    @Provides
    fun provideFavDao(userDB: UserDB): FavDao = userDB.favDao()

    @Singleton
    @Provides
    fun provideBlockDao(userDB: UserDB): BlockDao = userDB.blockDao()
}
