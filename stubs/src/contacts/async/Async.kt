// Stands in for contacts-android's coroutine extensions (contacts.async, not served here): runs a
// query's find() in the given coroutine context.
package contacts.async

import contacts.core.BroadQuery
import contacts.core.Query
import contacts.core.entities.Contact
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Query.findWithContext(context: CoroutineContext = Dispatchers.IO): List<Contact> =
    withContext(context) { find() }

suspend fun BroadQuery.findWithContext(context: CoroutineContext = Dispatchers.IO): List<Contact> =
    withContext(context) { find() }
