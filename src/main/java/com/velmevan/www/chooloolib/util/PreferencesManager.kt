/*
 * Wraps the default SharedPreferences. Every key is a string resource id resolved through the
 * stored context. The single instance is built by SingletonHolder from the first Context passed to
 * getInstance, and later contexts are ignored.
 */
package com.velmevan.www.chooloolib.util

import android.content.Context
import androidx.preference.PreferenceManager

class PreferencesManager private constructor(private val _context: Context) {

    /**
     * The preferences are opened lazily on the first read or write.
     */
    private val _pref by lazy { PreferenceManager.getDefaultSharedPreferences(_context) }

    /**
     * Writes use apply, so they are saved to disk asynchronously, but a read right after still
     * sees the new value.
     */
    fun putInt(key: Int, value: Int) = _pref.edit().putInt(_context.getString(key), value).apply()
    fun putLong(key: Int, value: Long) = _pref.edit().putLong(_context.getString(key), value).apply()
    fun putFloat(key: Int, value: Float) = _pref.edit().putFloat(_context.getString(key), value).apply()
    fun putString(key: Int, value: String?) = _pref.edit().putString(_context.getString(key), value).apply()
    fun putBoolean(key: Int, value: Boolean) = _pref.edit().putBoolean(_context.getString(key), value).apply()

    fun getInt(key: Int, defaultValue: Int) = _pref.getInt(_context.getString(key), defaultValue)
    fun getLong(key: Int, defaultValue: Long) = _pref.getLong(_context.getString(key), defaultValue)
    fun getFloat(key: Int, defaultValue: Float) = _pref.getFloat(_context.getString(key), defaultValue)
    fun getString(key: Int, defaultValue: String? = null) = _pref.getString(_context.getString(key), defaultValue)
    /**
     * Unlike the other getters, the default here is a boolean resource id rather than a literal
     * value.
     */
    fun getBoolean(keyRes: Int, defaultValueRes: Int) = _pref.getBoolean(_context.getString(keyRes), _context.resources.getBoolean(defaultValueRes))

    companion object : SingletonHolder<PreferencesManager, Context>(::PreferencesManager)
}
