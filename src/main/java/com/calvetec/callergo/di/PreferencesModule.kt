/*
 * Hilt module in the singleton component that supplies the preferences storage chain and the AES
 * helper. The raw Preferences DataStore is the input to CallerGoDataStore, so Dagger builds the
 * store first. Each binding is @Singleton, giving one shared instance per application component.
 */
package com.calvetec.callergo.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    /**
     * DataStore allows only one active instance per file in a process, so this binding has to stay
     * a singleton. The file resolves to user_prefs.preferences_pb under the app's datastore
     * directory.
     */
    @Singleton
    @Provides
    fun providePreferencesDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("user_prefs") }

    @Singleton
    @Provides
    fun provideCalleGoDataStore(dataStore: DataStore<Preferences>): CallerGoDataStore =
        CallerGoDataStore(dataStore)

    @Singleton
    @Provides
    fun provideAesModule(): AESCBCPKCS5Encryption = AESCBCPKCS5Encryption()
}
