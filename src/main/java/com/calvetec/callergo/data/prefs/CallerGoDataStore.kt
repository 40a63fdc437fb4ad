/*
 * Wraps a Preferences DataStore in typed read and write helpers keyed by plain strings. Each write
 * suspends for one atomic edit of the stored preferences. Each read returns a Flow that maps every
 * new preferences snapshot to one value. Getters either yield null for a missing key or fall back
 * to a caller default. The per-number SIM label helpers build their key from the fixed
 * "remember_sim_" prefix plus the number, so both must use the same number string.
 */
package com.calvetec.callergo.data.prefs

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CallerGoDataStore @Inject constructor(private val mPref: DataStore<Preferences>) {

    suspend fun putString(key: String, value: String) {
        mPref.edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun putLong(key: String, value: Long) {
        mPref.edit { it[longPreferencesKey(key)] = value }
    }

    suspend fun putInt(key: String, value: Int) {
        mPref.edit { it[intPreferencesKey(key)] = value }
    }

    suspend fun putStringSet(key: String, value: Set<String>) {
        mPref.edit { it[stringSetPreferencesKey(key)] = value }
    }

    // Stores the SIM label URI-encoded under a per-number key
    suspend fun saveCustomSim(number: String, SIMlabel: String) {
        mPref.edit { it[stringPreferencesKey("remember_sim_" + number)] = Uri.encode(SIMlabel) }
    }

    /**
     * The label comes back still URI-encoded, with no decode step. For example, "SIM 1" is read
     * back as "SIM%201". An empty string is returned when no label was saved for that number.
     */
    fun getCustomSim(number: String): Flow<String> {
        return mPref.data.map {
            it[stringPreferencesKey("remember_sim_" + number)] ?: ""
        }
    }

    suspend fun putBoolean(key: String, value: Boolean) {
        mPref.edit { it[booleanPreferencesKey(key)] = value }
    }

    /**
     * Emits null when the key is absent, so callers can tell an unset flag from an explicit false.
     */
    fun getBoolean(key: String): Flow<Boolean?> {
        return mPref.data.map {
            it[booleanPreferencesKey(key)]
        }
    }

    fun getBoolean(key: String, def: Boolean): Flow<Boolean> {
        return mPref.data.map {
            it[booleanPreferencesKey(key)] ?: def
        }
    }

    fun getString(key: String): Flow<String?> {
        return mPref.data.map {
            it[stringPreferencesKey(key)]
        }
    }

    fun getStringSet(key: String): Flow<Set<String>?> {
        return mPref.data.map {
            it[stringSetPreferencesKey(key)]
        }
    }

    fun getString(key: String, def: String): Flow<String> {
        return mPref.data.map {
            it[stringPreferencesKey(key)] ?: def
        }
    }

    fun getLong(key: String): Flow<Long?> {
        return mPref.data.map {
            it[longPreferencesKey(key)]
        }
    }

    /**
     * The default is an Int widened to Long. For example, defInt 5 yields 5L when nothing is
     * stored.
     */
    fun getLong(key: String, defInt: Int): Flow<Long> {
        return mPref.data.map {
            it[longPreferencesKey(key)] ?: defInt.toLong()
        }
    }

    fun getInt(key: String): Flow<Int?> {
        return mPref.data.map {
            it[intPreferencesKey(key)]
        }
    }

    fun getInt(key: String, defInt: Int): Flow<Int> {
        return mPref.data.map {
            it[intPreferencesKey(key)] ?: defInt
        }
    }

    suspend fun remove(key: Preferences.Key<Any>) {
        mPref.edit { it.remove(key) }
    }

    /**
     * Removes every entry, including all per-number SIM labels.
     */
    suspend fun clear() {
        mPref.edit { it.clear() }
    }
}
