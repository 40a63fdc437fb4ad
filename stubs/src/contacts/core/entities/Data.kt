// Stands in for contacts-android's data entities (contacts.core.entities, not served here): the
// phone, email, postal address and event rows of ContactsContract.Data that this app reads.
package contacts.core.entities

import android.content.res.Resources
import android.provider.ContactsContract.CommonDataKinds
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Only type and number are kept; the library's Phone also holds the custom label and the
 * normalized number.
 */
data class Phone(val type: Type?, val number: String?) {
    enum class Type(val value: Int) {
        CUSTOM(CommonDataKinds.Phone.TYPE_CUSTOM),
        HOME(CommonDataKinds.Phone.TYPE_HOME),
        MOBILE(CommonDataKinds.Phone.TYPE_MOBILE),
        WORK(CommonDataKinds.Phone.TYPE_WORK),
        FAX_WORK(CommonDataKinds.Phone.TYPE_FAX_WORK),
        FAX_HOME(CommonDataKinds.Phone.TYPE_FAX_HOME),
        PAGER(CommonDataKinds.Phone.TYPE_PAGER),
        OTHER(CommonDataKinds.Phone.TYPE_OTHER),
        CALLBACK(CommonDataKinds.Phone.TYPE_CALLBACK),
        CAR(CommonDataKinds.Phone.TYPE_CAR),
        COMPANY_MAIN(CommonDataKinds.Phone.TYPE_COMPANY_MAIN),
        ISDN(CommonDataKinds.Phone.TYPE_ISDN),
        MAIN(CommonDataKinds.Phone.TYPE_MAIN),
        OTHER_FAX(CommonDataKinds.Phone.TYPE_OTHER_FAX),
        RADIO(CommonDataKinds.Phone.TYPE_RADIO),
        TELEX(CommonDataKinds.Phone.TYPE_TELEX),
        TTY_TDD(CommonDataKinds.Phone.TYPE_TTY_TDD),
        WORK_MOBILE(CommonDataKinds.Phone.TYPE_WORK_MOBILE),
        WORK_PAGER(CommonDataKinds.Phone.TYPE_WORK_PAGER),
        ASSISTANT(CommonDataKinds.Phone.TYPE_ASSISTANT),
        MMS(CommonDataKinds.Phone.TYPE_MMS);

        fun labelStr(resources: Resources, label: String?): String =
            CommonDataKinds.Phone.getTypeLabel(resources, value, label).toString()

        internal companion object {
            fun fromValue(value: Int?): Type? = values().find { it.value == value }
        }
    }
}

/**
 * No custom label is kept, unlike the library's Email.
 */
data class Email(val type: Type?, val address: String?) {
    enum class Type(val value: Int) {
        CUSTOM(CommonDataKinds.Email.TYPE_CUSTOM),
        HOME(CommonDataKinds.Email.TYPE_HOME),
        WORK(CommonDataKinds.Email.TYPE_WORK),
        OTHER(CommonDataKinds.Email.TYPE_OTHER),
        MOBILE(CommonDataKinds.Email.TYPE_MOBILE);

        fun labelStr(resources: Resources, label: String?): String =
            CommonDataKinds.Email.getTypeLabel(resources, value, label).toString()

        internal companion object {
            fun fromValue(value: Int?): Type? = values().find { it.value == value }
        }
    }
}

/**
 * Only the formatted address is kept; the library's Address also holds its type, label and street,
 * city, region, postcode and country.
 */
data class Address(val formattedAddress: String?)

/**
 * No custom label is kept, unlike the library's Event.
 */
data class Event(val type: Type?, val date: EventDate?) {
    enum class Type(val value: Int) {
        BIRTHDAY(CommonDataKinds.Event.TYPE_BIRTHDAY),
        ANNIVERSARY(CommonDataKinds.Event.TYPE_ANNIVERSARY),
        OTHER(CommonDataKinds.Event.TYPE_OTHER),
        CUSTOM(CommonDataKinds.Event.TYPE_CUSTOM);

        internal companion object {
            fun fromValue(value: Int?): Type? = values().find { it.value == value }
        }
    }
}

/**
 * An event's date as stored ("yyyy-MM-dd", or "--MM-dd" with no year). [month] is 0-based, as in
 * [Calendar.MONTH].
 */
data class EventDate(val year: Int?, val month: Int, val dayOfMonth: Int) {
    internal companion object {
        /** Null when [dateStr] is null or not in one of the two stored forms. */
        fun fromDateStrFromDb(dateStr: String?): EventDate? {
            if (dateStr == null) return null
            val noYear = dateStr.startsWith("--")
            val format = SimpleDateFormat(if (noYear) "--MM-dd" else "yyyy-MM-dd", Locale.US)
            val date = try {
                format.parse(dateStr)
            } catch (e: ParseException) {
                null
            } ?: return null
            val calendar = Calendar.getInstance().apply { time = date }
            return EventDate(
                if (noYear) null else calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }
}
