/*
 * Turns a LogObject call-log entry into a map of strings, adding the receiving user's number and
 * whether the caller matches a device contact. toJson is a member extension, so it can be called
 * only inside a Mappers scope, and it relies on the two private helpers for the call status and
 * contact fields.
 */
package com.calvetec.callergo.utils.mapper

import android.content.Context
import android.provider.CallLog
import com.calvetec.callergo.data.models.User
import com.wickerlabs.logmanager.LogObject
import contacts.core.Contacts

class Mappers {
    /**
     * Types other than incoming, outgoing and missed map to null.
     */
    private fun getCallType(type: Int): String? {
        return when (type) {
            CallLog.Calls.INCOMING_TYPE -> "incoming"
            CallLog.Calls.OUTGOING_TYPE -> "outgoing"
            CallLog.Calls.MISSED_TYPE -> "missed"
            else -> null
        }
    }

    private fun isContact(number: String, context: Context): Boolean {
        val contacts = Contacts(context)
        // True when the broad query returns at least one contact that partially matches the
        // number.
        return contacts.broadQuery()
                .wherePartiallyMatches(number)
                .find()
                .firstOrNull() != null
    }

    fun LogObject.toJson(context: Context, user: User): Map<String, String?> = buildMap {
        put("caller", number)
        put("callStatus", getCallType(type))
        put("duration", duration.toString())
        put("receiver", user.phoneNo)
        put("timestamp", date.toString())
        put("callerNetwork", contactName)
        // Runs a new contacts query for each mapped entry.
        put("isContact", isContact(number, context).toString())
    }
}
