// Stands in for the phone's blocked-numbers provider (authority com.android.blockednumber), which
// Robolectric does not have: BlockedNumberContract.BlockedNumbers in an in-memory SQLite
// database, and the provider calls behind BlockedNumberContract.isBlocked and
// canCurrentUserBlockNumbers.
package stubs.device

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.provider.BlockedNumberContract.BlockedNumbers
import android.telephony.PhoneNumberUtils
import java.util.Locale

/**
 * No caller is checked, whereas the device provider serves only the default dialer or SMS app and
 * system callers.
 */
class DeviceBlockedNumberProvider : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // The table is in memory, so blocked numbers vanish when the provider is created again,
        // unlike the device's database file.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL UNIQUE," +
                " e164_number TEXT)"
        )
        return true
    }

    private fun e164(number: String): String? =
        PhoneNumberUtils.formatNumberToE164(number, Locale.getDefault().country)

    private fun where(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Pair<String?, Array<String>> =
        when (matcher.match(uri)) {
            BLOCKED -> selection to arrayOf(*selectionArgs.orEmpty())
            BLOCKED_ID -> (if (selection.isNullOrEmpty()) "_id = ?" else "(_id = ?) AND ($selection)") to
                (listOf(uri.lastPathSegment!!) + selectionArgs.orEmpty()).toTypedArray()
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val (where, args) = where(uri, selection, selectionArgs)
        val cursor = db.query("blocked", projection, where, args, null, null, sortOrder)
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    /** Blocking a number that is already blocked gives back a row for it again, not a second one. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        require(matcher.match(uri) == BLOCKED) { "Cannot insert into $uri" }
        val number = requireNotNull(values?.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER)) {
            "Missing ${BlockedNumbers.COLUMN_ORIGINAL_NUMBER}"
        }
        val row = ContentValues(values)
        if (!row.containsKey(BlockedNumbers.COLUMN_E164_NUMBER)) row.put(BlockedNumbers.COLUMN_E164_NUMBER, e164(number))
        val id = db.insertWithOnConflict("blocked", null, row, SQLiteDatabase.CONFLICT_REPLACE)
        context!!.contentResolver.notifyChange(uri, null)
        return ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("Blocked numbers are not updated")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs)
        return db.delete("blocked", where, args).also { context!!.contentResolver.notifyChange(uri, null) }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle = Bundle().apply {
        when (method) {
            BlockedNumberContract.METHOD_IS_BLOCKED -> putBoolean(
                BlockedNumberContract.RES_NUMBER_IS_BLOCKED,
                !arg.isNullOrEmpty() && DatabaseUtils.queryNumEntries(
                    db, "blocked", "original_number = ? OR e164_number = ?", arrayOf(arg, e164(arg) ?: arg)
                ) > 0
            )
            // Always true here, while the device answers false for a user who may not block
            // numbers, such as a secondary user.
            BlockedNumberContract.METHOD_CAN_CURRENT_USER_BLOCK_NUMBERS ->
                putBoolean(BlockedNumberContract.RES_CAN_BLOCK_NUMBERS, true)
            else -> throw IllegalArgumentException("Unknown method $method")
        }
    }

    /**
     * Null here, while the device provider gives the blocked-number MIME types.
     */
    override fun getType(uri: Uri): String? = null

    private companion object {
        const val BLOCKED = 1
        const val BLOCKED_ID = 2

        val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(BlockedNumberContract.AUTHORITY, "blocked", BLOCKED)
            addURI(BlockedNumberContract.AUTHORITY, "blocked/#", BLOCKED_ID)
        }
    }
}
