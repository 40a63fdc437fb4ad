// Stands in for contacts-android's logging (contacts.core.log, not served here): a Contacts
// instance given a logger logs the selections its queries run.
package contacts.core.log

import android.util.Log

interface Logger {
    /** When true, the values bound into a logged selection are left out. */
    val redactMessages: Boolean

    fun log(message: String)
}

class AndroidLogger(
    override val redactMessages: Boolean = true,
    private val tag: String = "Contacts"
) : Logger {
    override fun log(message: String) {
        Log.d(tag, message)
    }
}
