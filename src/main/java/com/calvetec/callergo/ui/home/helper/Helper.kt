/*
 * Turns call-log timestamps, call types and phone numbers into what a list row shows: date and
 * hour strings, a direction arrow and a contact photo. The date helpers all go through
 * getFormatter, so they share its locale and system zone. The photo lookup first finds a contact
 * id by phone number, then reads that contact's photo, and falls back to a placeholder.
 */
package com.calvetec.callergo.ui.home.helper

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.calvetec.callergo.R
import com.bumptech.glide.Glide
import java.io.IOException
import java.io.InputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The zone is attached so the formatter can print an Instant, which carries no zone of its own;
 * month names follow the default locale.
 */
fun getFormatter(dateFormat: String = "MMM dd, yyyy, HH:mm:ss"): DateTimeFormatter {
    return DateTimeFormatter.ofPattern(dateFormat, Locale.getDefault())
        .withZone(ZoneId.systemDefault())
}

/**
 * Reads the receiver as milliseconds since the epoch and prints that moment as seen in the system
 * zone.
 */
fun Long.asFormattedDate(dateFormat: String = "MMM dd, yyyy, HH:mm:ss"): String {
    return getFormatter(dateFormat).format(Instant.ofEpochMilli(this))
}

/**
 * Data binding adapter for the "setCallType" attribute: incoming and outgoing calls get their own
 * arrows, while missed, any other type and null all show the missed arrow.
 */
@BindingAdapter("setCallType")
fun bindCallType(view: ImageView, type: Int?) {
    if (type != null) {
        when (type) {
            CallLog.Calls.INCOMING_TYPE -> {
                Glide.with(view).load(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_incoming_arrow
                    )
                ).into(view)
            }
            CallLog.Calls.OUTGOING_TYPE -> {
                Glide.with(view).load(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_outgoing_arrow
                    )
                ).into(view)
            }
            CallLog.Calls.MISSED_TYPE -> {
                Glide.with(view).load(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_missed_arrow
                    )
                ).into(view)
            }
            else -> {
                Glide.with(view).load(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_missed_arrow
                    )
                ).into(view)
            }
        }
    } else {
        Glide.with(view).load(
            ContextCompat.getDrawable(
                view.context,
                R.drawable.ic_missed_arrow
            )
        ).into(view)
    }
}

/**
 * Returns null for null input, "Today" or "Yesterday" when the local date matches by the device
 * clock, and otherwise the padded day with a suffix followed by month and year, so day 21 becomes
 * "21st" and day 5 becomes "05th".
 */
fun formatToYesterdayOrToday(date: Long?): String? {
    return if (date != null) {
        // Printing and parsing back with the same pattern and locale yields a LocalDateTime in the
        // system zone.
        val dateTime = LocalDateTime.parse(
            date.asFormattedDate("MMMM dd, yyyy, HH:mm:ss"),
            getFormatter("MMMM dd, yyyy, HH:mm:ss")
        )
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        when (dateTime.toLocalDate()) {
            today -> {
                "Today"
            }
            yesterday -> {
                "Yesterday"
            }
            else -> {
                val dateString = ZonedDateTime.of(dateTime, ZoneId.systemDefault())
                    .toInstant().toEpochMilli().asFormattedDate("dd MMMM yyyy")

                //get date suffix
                val suffix: String = when {
                    // The suffix comes from the last digit of the day. For example, "02" becomes
                    // "02nd" and "03" becomes "03rd" (but 11 to 13 take "th"), and the rest of
                    // the string follows unchanged.
                    dateString.startsWith("1") -> "th"
                    // Every day that starts with 1 (10 to 19) has already taken "th" above, so
                    // these checks only see the last digit of days 01 to 09 and 20 to 31.
                    dateString.substring(0, 2).endsWith("1") -> "st"
                    dateString.substring(0, 2).endsWith("2") -> "nd"
                    dateString.substring(0, 2).endsWith("3") -> "rd"
                    dateString.substring(0, 2).endsWith("0") -> "th"
                    dateString.substring(0, 2).endsWith("4") -> "th"
                    dateString.substring(0, 2).endsWith("5") -> "th"
                    dateString.substring(0, 2).endsWith("6") -> "th"
                    dateString.substring(0, 2).endsWith("7") -> "th"
                    dateString.substring(0, 2).endsWith("8") -> "th"
                    dateString.substring(0, 2).endsWith("9") -> "th"
                    else -> ""
                }
                //add suffix after date
                dateString.substring(0, 2) +
                        suffix +
                        dateString.substring(2, dateString.length)

            }
        }

    } else {
        null
    }
}

/**
 * Gives "12:00" when there is no timestamp.
 */
fun formatToHours(date: Long?): String {
    return if (date != null) {
        getFormatter("HH:mm").format(Instant.ofEpochMilli(date))
    } else {
        "12:00"
    }
}

/**
 * Starts from the placeholder image and swaps in a photo only when a contact matches the number
 * and has a photo stream; errors are printed and leave the placeholder.
 */
fun retrieveContactPhoto(context: Context, number: String?): Bitmap {
    val contentResolver: ContentResolver = context.contentResolver
    var contactId: String? = null
    // Encoding keeps characters such as '+' or '#' inside one path segment of the lookup URI.
    val uri: Uri = Uri.withAppendedPath(
        ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
        Uri.encode(number)
    )
    val projection: Array<String> = arrayOf<String>(
        ContactsContract.PhoneLookup.DISPLAY_NAME,
        ContactsContract.PhoneLookup._ID)

    // The query can return null or fail, and both are treated as no match.
    val cursor: Cursor? = try {
        contentResolver.query(uri, projection, null, null, null)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    if (cursor != null) {
        // When several contacts match, the id from the last row is kept.
        while (cursor.moveToNext()) {
             contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID))
        }
        cursor.close()
    }

    var photo: Bitmap = BitmapFactory.decodeResource(context.resources,
        R.drawable.placeholder_profile)

    try {
        if (contactId != null) {
            val inputStream: InputStream? = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver,
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId!!.toLong()))

            if (inputStream != null) {
                photo = BitmapFactory.decodeStream(inputStream)
            }
            inputStream?.close()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }catch (e:Exception){
        e.printStackTrace()
    }

    return photo
}
