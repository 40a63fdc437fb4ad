// Stands in for the phone's contacts provider (authority com.android.contacts), which Robolectric
// does not have: the Contacts, RawContacts, Data (with the phones/emails/postals views) and
// PhoneLookup tables of ContactsContract in an in-memory SQLite database. Selections, their
// arguments and sort orders are run as given.
package stubs.device

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.telephony.PhoneNumberUtils
import java.util.Locale

class DeviceContactsProvider : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, lookup TEXT, display_name TEXT," +
                " display_name_alt TEXT, display_name_source INTEGER DEFAULT 0, sort_key TEXT, photo_id INTEGER," +
                " photo_file_id INTEGER, photo_uri TEXT, photo_thumb_uri TEXT, has_phone_number INTEGER DEFAULT 0," +
                " starred INTEGER DEFAULT 0, pinned INTEGER DEFAULT 0, times_contacted INTEGER DEFAULT 0," +
                " last_time_contacted INTEGER DEFAULT 0, custom_ringtone TEXT, send_to_voicemail INTEGER DEFAULT 0," +
                " in_visible_group INTEGER DEFAULT 1, in_default_directory INTEGER DEFAULT 1," +
                " is_user_profile INTEGER DEFAULT 0, name_raw_contact_id INTEGER, contact_last_updated_timestamp INTEGER)"
        )
        db.execSQL(
            "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER," +
                " account_name TEXT, account_type TEXT, data_set TEXT, sourceid TEXT, version INTEGER DEFAULT 1," +
                " dirty INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, starred INTEGER DEFAULT 0," +
                " display_name TEXT, display_name_alt TEXT, custom_ringtone TEXT, send_to_voicemail INTEGER DEFAULT 0," +
                " aggregation_mode INTEGER DEFAULT 0)"
        )
        db.execSQL(
            "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL," +
                " mimetype TEXT NOT NULL, is_primary INTEGER DEFAULT 0, is_super_primary INTEGER DEFAULT 0," +
                " is_read_only INTEGER DEFAULT 0, data_version INTEGER DEFAULT 0, " +
                (1..14).joinToString("") { "data$it TEXT, " } + "data15 BLOB)"
        )
        db.execSQL(
            "CREATE VIEW view_data AS SELECT data.*, r.contact_id AS contact_id, r.account_name AS account_name," +
                " r.account_type AS account_type, c.lookup AS lookup, c.display_name AS display_name," +
                " c.display_name_alt AS display_name_alt, c.photo_id AS photo_id, c.photo_uri AS photo_uri," +
                " c.photo_thumb_uri AS photo_thumb_uri, c.has_phone_number AS has_phone_number," +
                " c.starred AS starred, c.in_visible_group AS in_visible_group, c.custom_ringtone AS custom_ringtone," +
                " c.send_to_voicemail AS send_to_voicemail, c.times_contacted AS times_contacted," +
                " c.last_time_contacted AS last_time_contacted," +
                " c.contact_last_updated_timestamp AS contact_last_updated_timestamp" +
                " FROM data JOIN raw_contacts r ON data.raw_contact_id = r._id JOIN contacts c ON r.contact_id = c._id"
        )
        db.execSQL(
            "CREATE VIEW view_phone_lookup AS SELECT contact_id AS _id, contact_id, _id AS data_id, lookup," +
                " display_name, photo_id, photo_uri, photo_thumb_uri, has_phone_number, starred, in_visible_group," +
                " custom_ringtone, send_to_voicemail, times_contacted, last_time_contacted, data1 AS number," +
                " data2 AS type, data3 AS label, data4 AS normalized_number FROM view_data" +
                " WHERE mimetype = '${CommonDataKinds.Phone.CONTENT_ITEM_TYPE}'"
        )
        return true
    }

    /** The table or view a URI reads, with the rows it names beyond the caller's selection. */
    private class Target(val table: String, val where: String? = null, val args: List<String> = emptyList())

    private fun target(uri: Uri): Target {
        val id = uri.lastPathSegment.orEmpty()
        return when (matcher.match(uri)) {
            CONTACTS -> Target("contacts")
            // For a lookup-key-plus-id URI, the lookup key segment is ignored and only the id is
            // matched. The platform checks the key and falls back to it when the id no longer
            // fits.
            CONTACTS_ID, CONTACTS_LOOKUP_ID -> Target("contacts", "_id = ?", listOf(id))
            CONTACTS_LOOKUP -> Target("contacts", "lookup = ?", listOf(id))
            CONTACTS_PHOTO -> Target(
                "view_data", "contact_id = ? AND mimetype = ?",
                listOf(uri.pathSegments[1], CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
            )
            RAW_CONTACTS -> Target("raw_contacts")
            RAW_CONTACTS_ID -> Target("raw_contacts", "_id = ?", listOf(id))
            DATA -> Target("view_data")
            DATA_ID -> Target("view_data", "_id = ?", listOf(id))
            PHONES -> Target("view_data", "mimetype = ?", listOf(CommonDataKinds.Phone.CONTENT_ITEM_TYPE))
            EMAILS -> Target("view_data", "mimetype = ?", listOf(CommonDataKinds.Email.CONTENT_ITEM_TYPE))
            POSTALS -> Target("view_data", "mimetype = ?", listOf(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE))
            PHONES_ID, EMAILS_ID, POSTALS_ID -> Target("view_data", "_id = ?", listOf(id))
            PHONE_LOOKUP -> phoneLookup(id)
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
    }

    /** The phone rows whose number PhoneNumberUtils takes for the same as [number] in this locale's country. */
    private fun phoneLookup(number: String): Target {
        val country = Locale.getDefault().country
        val ids = mutableListOf<String>()
        db.rawQuery("SELECT data_id, number FROM view_phone_lookup", null).use {
            while (it.moveToNext()) if (PhoneNumberUtils.areSamePhoneNumber(it.getString(1), number, country)) ids.add(it.getString(0))
        }
        return Target("view_phone_lookup", "data_id IN (${ids.joinToString { "?" }})", ids)
    }

    private fun Target.selection(selection: String?): String? = when {
        where == null -> selection
        selection.isNullOrEmpty() -> where
        else -> "($where) AND ($selection)"
    }

    private fun Target.args(selectionArgs: Array<out String>?): Array<String> =
        (args + selectionArgs.orEmpty()).toTypedArray()

    /**
     * No READ_CONTACTS permission is checked here, unlike the platform contacts provider.
     */
    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val target = target(uri)
        val cursor = db.query(
            target.table, projection, target.selection(selection), target.args(selectionArgs), null, null, sortOrder
        )
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues())
        val inserted = when (matcher.match(uri)) {
            RAW_CONTACTS -> {
                // Each raw contact gets a contact of its own.
                val contactId = db.insertOrThrow("contacts", "lookup", ContentValues())
                row.put("contact_id", contactId)
                val rawId = db.insertOrThrow("raw_contacts", null, row)
                db.execSQL("UPDATE contacts SET lookup = ?, name_raw_contact_id = ? WHERE _id = ?", arrayOf("r$rawId", rawId, contactId))
                ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId)
            }
            DATA, PHONES, EMAILS, POSTALS -> {
                when (matcher.match(uri)) {
                    PHONES -> row.put("mimetype", CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    EMAILS -> row.put("mimetype", CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    POSTALS -> row.put("mimetype", CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                }
                // A name given only as a display name is split into given and family names.
                if (row.getAsString("mimetype") == CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE &&
                    row.getAsString(CommonDataKinds.StructuredName.GIVEN_NAME) == null &&
                    row.getAsString(CommonDataKinds.StructuredName.FAMILY_NAME) == null
                ) {
                    // All words but the last go into the given name, so "Anna Maria Lopez" gives
                    // given "Anna Maria" and family "Lopez". The platform's name splitter also
                    // fills middle name, prefix and suffix.
                    val words = row.getAsString(CommonDataKinds.StructuredName.DISPLAY_NAME)
                        ?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
                    if (words.isNotEmpty()) {
                        row.put(CommonDataKinds.StructuredName.GIVEN_NAME, words.dropLast(1).joinToString(" ").ifEmpty { words.last() })
                        if (words.size > 1) row.put(CommonDataKinds.StructuredName.FAMILY_NAME, words.last())
                    }
                }
                if (row.getAsString("mimetype") == CommonDataKinds.Phone.CONTENT_ITEM_TYPE &&
                    row.getAsString(CommonDataKinds.Phone.NORMALIZED_NUMBER) == null
                ) {
                    row.getAsString(CommonDataKinds.Phone.NUMBER)?.let {
                        row.put(CommonDataKinds.Phone.NORMALIZED_NUMBER, PhoneNumberUtils.normalizeNumber(it))
                    }
                }
                ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insertOrThrow("data", null, row))
            }
            else -> throw IllegalArgumentException("Cannot insert into $uri")
        }
        aggregate()
        context!!.contentResolver.notifyChange(uri, null)
        return inserted
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val target = target(uri)
        val count = when (target.table) {
            "contacts", "raw_contacts" ->
                db.update(target.table, values, target.selection(selection), target.args(selectionArgs))
            "view_data" -> db.update(
                "data", values, "_id IN (SELECT _id FROM view_data WHERE ${target.selection(selection) ?: "1"})",
                target.args(selectionArgs)
            )
            else -> throw IllegalArgumentException("Cannot update $uri")
        }
        aggregate()
        context!!.contentResolver.notifyChange(uri, null)
        return count
    }

    /** Deleting a contact deletes its raw contacts and their data; a contact left with no raw contact goes too. */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val target = target(uri)
        val where = target.selection(selection) ?: "1"
        val args = target.args(selectionArgs)
        val rawIds = when (target.table) {
            "contacts" -> "SELECT _id FROM raw_contacts WHERE contact_id IN (SELECT _id FROM contacts WHERE $where)"
            "raw_contacts" -> "SELECT _id FROM raw_contacts WHERE $where"
            "view_data" -> null
            else -> throw IllegalArgumentException("Cannot delete $uri")
        }
        val count = if (rawIds == null) {
            db.delete("data", "_id IN (SELECT _id FROM view_data WHERE $where)", args)
        } else {
            db.delete("data", "raw_contact_id IN ($rawIds)", args)
            db.delete(target.table, where, args).also {
                if (target.table == "contacts") db.delete("raw_contacts", "contact_id NOT IN (SELECT _id FROM contacts)", null)
            }
        }
        db.delete("contacts", "_id NOT IN (SELECT contact_id FROM raw_contacts)", null)
        aggregate()
        context!!.contentResolver.notifyChange(uri, null)
        return count
    }

    /**
     * Works out each contact's display names, has_phone_number and photo from its data rows, the way
     * the platform's aggregator does: a structured name first, else a phone number, else an email.
     */
    private fun aggregate() {
        val name = "SELECT COALESCE(d.data1, NULLIF(TRIM(COALESCE(d.data2, '') || ' ' || COALESCE(d.data3, '')), ''))"
        val alt = "SELECT COALESCE(NULLIF(TRIM(COALESCE(d.data3 || ', ', '') || COALESCE(d.data2, ''), ', '), ''), d.data1)"
        val first = "FROM data d WHERE d.raw_contact_id = raw_contacts._id AND d.mimetype = ? ORDER BY d._id LIMIT 1"
        val kinds = arrayOf(
            CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            CommonDataKinds.Email.CONTENT_ITEM_TYPE
        )
        // Only a structured name, then a phone, then an email are tried. The platform also ranks
        // nickname and organization above a phone number. display_name_source and sort_key are
        // never set here, so they keep their defaults.
        db.execSQL(
            "UPDATE raw_contacts SET display_name = COALESCE(($name $first), (SELECT d.data1 $first), (SELECT d.data1 $first))," +
                " display_name_alt = COALESCE(($alt $first), (SELECT d.data1 $first), (SELECT d.data1 $first))",
            kinds + kinds
        )
        val raws = "FROM raw_contacts r WHERE r.contact_id = contacts._id"
        val data = "FROM data d JOIN raw_contacts r ON d.raw_contact_id = r._id WHERE r.contact_id = contacts._id"
        val photoUri = "'${ContactsContract.Contacts.CONTENT_URI}/' || _id || '/photo'"
        db.execSQL(
            "UPDATE contacts SET display_name = (SELECT r.display_name $raws AND r.display_name IS NOT NULL ORDER BY r._id LIMIT 1)," +
                " display_name_alt = (SELECT r.display_name_alt $raws AND r.display_name_alt IS NOT NULL ORDER BY r._id LIMIT 1)," +
                " has_phone_number = EXISTS (SELECT 1 $data AND d.mimetype = ?)," +
                " photo_id = (SELECT d._id $data AND d.mimetype = ? AND d.data15 IS NOT NULL ORDER BY d._id LIMIT 1)," +
                " photo_uri = CASE WHEN EXISTS (SELECT 1 $data AND d.mimetype = ? AND d.data15 IS NOT NULL) THEN $photoUri END," +
                " photo_thumb_uri = CASE WHEN EXISTS (SELECT 1 $data AND d.mimetype = ? AND d.data15 IS NOT NULL) THEN $photoUri END",
            arrayOf(
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Photo.CONTENT_ITEM_TYPE,
                CommonDataKinds.Photo.CONTENT_ITEM_TYPE, CommonDataKinds.Photo.CONTENT_ITEM_TYPE
            )
        )
    }

    /**
     * Always null in this stub, unlike the platform contacts provider, which gives the directory
     * or item MIME type for each URI.
     */
    override fun getType(uri: Uri): String? = null

    private companion object {
        const val CONTACTS = 1
        const val CONTACTS_ID = 2
        const val CONTACTS_LOOKUP = 3
        const val CONTACTS_LOOKUP_ID = 4
        const val CONTACTS_PHOTO = 5
        const val RAW_CONTACTS = 6
        const val RAW_CONTACTS_ID = 7
        const val DATA = 8
        const val DATA_ID = 9
        const val PHONES = 10
        const val PHONES_ID = 11
        const val EMAILS = 12
        const val EMAILS_ID = 13
        const val POSTALS = 14
        const val POSTALS_ID = 15
        const val PHONE_LOOKUP = 16

        val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            val authority = ContactsContract.AUTHORITY
            addURI(authority, "contacts", CONTACTS)
            addURI(authority, "contacts/#", CONTACTS_ID)
            addURI(authority, "contacts/lookup/*", CONTACTS_LOOKUP)
            addURI(authority, "contacts/lookup/*/#", CONTACTS_LOOKUP_ID)
            addURI(authority, "contacts/#/photo", CONTACTS_PHOTO)
            addURI(authority, "raw_contacts", RAW_CONTACTS)
            addURI(authority, "raw_contacts/#", RAW_CONTACTS_ID)
            addURI(authority, "data", DATA)
            addURI(authority, "data/#", DATA_ID)
            addURI(authority, "data/phones", PHONES)
            addURI(authority, "data/phones/#", PHONES_ID)
            addURI(authority, "data/emails", EMAILS)
            addURI(authority, "data/emails/#", EMAILS_ID)
            addURI(authority, "data/postals", POSTALS)
            addURI(authority, "data/postals/#", POSTALS_ID)
            addURI(authority, "phone_lookup/*", PHONE_LOOKUP)
        }
    }
}
