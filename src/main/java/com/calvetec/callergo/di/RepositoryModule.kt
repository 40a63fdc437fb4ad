/*
 * Hilt module in the singleton component that assembles the repositories for the home, search,
 * selectables and splash screens, plus the RecentSource they share. Each provider forwards its
 * injected collaborators to a constructor, and every binding is @Singleton. RecentSource is both
 * provided here and consumed by provideHomeRepository, so Dagger must build it before
 * HomeRepository.
 */
package com.calvetec.callergo.di

import android.content.Context
import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.data.prefs.ContactSource
import com.calvetec.callergo.data.prefs.RecentSource
import com.calvetec.callergo.data.remote.Services
import com.calvetec.callergo.ui.home.HomeRepository
import com.calvetec.callergo.ui.search.SearchRepository
import com.calvetec.callergo.ui.selectables.SelectableRepository
import com.calvetec.callergo.ui.splash.SplashRepository
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Singleton
    @Provides
    fun provideHomeRepository(
        @ApplicationContext context: Context,
        contactSource: ContactSource,
        recentSource: RecentSource,
        services: Services,
        userDao: UserDao,
        dataStore: CallerGoDataStore,
        favDao: FavDao,
        blockDao: BlockDao
    ): HomeRepository = HomeRepository(
        contactSource, recentSource, context, services, userDao, dataStore, favDao, blockDao
    )

    @Singleton
    @Provides
    fun provideRecentSource(
        @ApplicationContext context: Context,
        favDao: FavDao,
        blockDao: BlockDao,
        dataStore: CallerGoDataStore,
        userDao: UserDao
    ): RecentSource = RecentSource(context, favDao, blockDao, dataStore, userDao)

    @Singleton
    @Provides
    fun provideSearchRepository(
        @ApplicationContext context: Context,
        dataStore: CallerGoDataStore
    ): SearchRepository = SearchRepository(context, dataStore)

    @Singleton
    @Provides
    fun provideFavouritesRepository(favDao: FavDao, blockDao: BlockDao): SelectableRepository =
        SelectableRepository(favDao, blockDao)

    @Singleton
    @Provides
    fun provideSplashRepository(
        dataStore: CallerGoDataStore,
        cipher: AESCBCPKCS5Encryption,
        services: Services,
        userDao: UserDao
    ): SplashRepository = SplashRepository(dataStore, services, cipher, userDao)
}
