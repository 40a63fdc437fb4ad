// Stands in for the phone's call-log provider (authority call_log), which Robolectric does not
// have: CallLog.Calls in an in-memory SQLite database. Selections, their arguments, sort orders
// and the limit/offset query arguments are run as given.
package stubs.device

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.CallLog

class DeviceCallLogProvider : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, presentation INTEGER DEFAULT 1," +
                " post_dial_digits TEXT DEFAULT '', via_number TEXT DEFAULT '', date INTEGER, duration INTEGER DEFAULT 0," +
                " data_usage INTEGER, type INTEGER, features INTEGER DEFAULT 0, subscription_component_name TEXT," +
                " subscription_id TEXT, phone_account_address TEXT, new INTEGER DEFAULT 1, name TEXT, numbertype INTEGER," +
                " numberlabel TEXT, countryiso TEXT, voicemail_uri TEXT, is_read INTEGER DEFAULT 0," +
                " geocoded_location TEXT, lookup_uri TEXT, matched_number TEXT, normalized_number TEXT, photo_id INTEGER," +
                " photo_uri TEXT, formatted_number TEXT, transcription TEXT, last_modified INTEGER," +
                " block_reason INTEGER DEFAULT 0, call_screening_app_name TEXT, call_screening_component_name TEXT," +
                " missed_reason INTEGER DEFAULT 0)"
        )
        return true
    }

    /**
     * No READ_CALL_LOG or WRITE_CALL_LOG permission is checked here, unlike the platform call-log
     * provider, which refuses callers without it.
     */
    private fun where(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Pair<String?, Array<String>> =
        when (matcher.match(uri)) {
            CALLS -> selection to arrayOf(*selectionArgs.orEmpty())
            CALLS_ID -> (if (selection.isNullOrEmpty()) "_id = ?" else "(_id = ?) AND ($selection)") to
                (listOf(uri.lastPathSegment!!) + selectionArgs.orEmpty()).toTypedArray()
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor = select(uri, projection, selection, selectionArgs, sortOrder, null)

    override fun query(
        uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?
    ): Cursor {
        val args = queryArgs ?: Bundle.EMPTY
        val sortOrder = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
            ?: if (args.containsKey(ContentResolver.QUERY_ARG_SORT_COLUMNS)) ContentResolver.createSqlSortClause(args) else null
        val limit = args.getInt(ContentResolver.QUERY_ARG_LIMIT, -1)
        val offset = args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0)
        return select(
            uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sortOrder,
            if (limit >= 0) "$offset, $limit" else null
        )
    }

    private fun select(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?, limit: String?
    ): Cursor {
        val (where, args) = where(uri, selection, selectionArgs)
        val cursor = db.query("calls", projection, where, args, null, null, sortOrder, limit)
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        require(matcher.match(uri) == CALLS) { "Cannot insert into $uri" }
        val row = ContentValues(values ?: ContentValues())
        val now = System.currentTimeMillis()
        if (!row.containsKey(CallLog.Calls.DATE)) row.put(CallLog.Calls.DATE, now)
        row.put(CallLog.Calls.LAST_MODIFIED, now)
        val id = db.insertOrThrow("calls", null, row)
        context!!.contentResolver.notifyChange(uri, null)
        return ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs)
        val row = ContentValues(values ?: ContentValues())
        row.put(CallLog.Calls.LAST_MODIFIED, System.currentTimeMillis())
        return db.update("calls", row, where, args).also { context!!.contentResolver.notifyChange(uri, null) }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs)
        return db.delete("calls", where, args).also { context!!.contentResolver.notifyChange(uri, null) }
    }

    /**
     * Always null in this stub, unlike the platform call-log provider, which gives the directory
     * or item MIME type of the calls URI.
     */
    override fun getType(uri: Uri): String? = null

    private companion object {
        const val CALLS = 1
        const val CALLS_ID = 2

        val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(CallLog.AUTHORITY, "calls", CALLS)
            addURI(CallLog.AUTHORITY, "calls/#", CALLS_ID)
        }
    }
}
