/*
 * Writes each kind of value the app's preference store holds (string, boolean, string set and int)
 * under keys the app uses. It reads each one back through the flow its getter returns, then clears
 * the store. The store is the one the di module builds on top of the Preferences DataStore.
 */
package com.calvetec.callergo.data.prefs

import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.di.PreferencesModule_ProvideCalleGoDataStoreFactory
import com.calvetec.callergo.di.PreferencesModule_ProvidePreferencesDataStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CallerGoDataStoreTest {

    @Test
    fun valuesAreWrittenAndReadBack() = runBlocking {
        val dataStore = PreferencesModule_ProvideCalleGoDataStoreFactory.provideCalleGoDataStore(
            PreferencesModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationProvider.getApplicationContext())
        )
        // Before any write, the default passed in is what comes back.
        assertEquals("NotStarted", dataStore.getString("login", "NotStarted").first())
        dataStore.putString("login", "complete")
        dataStore.putBoolean("premium_purchased", true)
        dataStore.putStringSet("spamNumbers", setOf("{\"phone\":\"5550111\"}"))
        // A phone number works as the key for an Int.
        dataStore.putInt("5550100", 1)
        assertEquals("complete", dataStore.getString("login").first())
        assertEquals(true, dataStore.getBoolean("premium_purchased", false).first())
        assertEquals(setOf("{\"phone\":\"5550111\"}"), dataStore.getStringSet("spamNumbers").first())
        assertEquals(1, dataStore.getInt("5550100", 0).first())
        // clear drops every key, so a read without a default then yields null.
        dataStore.clear()
        assertNull(dataStore.getString("login").first())
    }
}
