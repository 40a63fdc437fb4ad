// Registers the device provider stand-ins of stubs/src/stubs/device (contacts, call log, blocked
// numbers) with Robolectric, which has none of the three, and creates the app's own manifest
// providers as Android does at the app's start; for tests and the start command.
package stubs.device

import android.content.pm.PackageManager
import android.provider.BlockedNumberContract
import android.provider.CallLog
import android.provider.ContactsContract
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

object DeviceProviders {

    /**
     * Registers the three providers, empty, creates each provider the app's manifest declares (Robolectric
     * creates one only on its first query), then adds one contact per name to number pair.
     */
    @JvmStatic
    fun register(vararg contacts: Pair<String, String>) {
        Robolectric.setupContentProvider(DeviceContactsProvider::class.java, ContactsContract.AUTHORITY)
        Robolectric.setupContentProvider(DeviceCallLogProvider::class.java, CallLog.AUTHORITY)
        Robolectric.setupContentProvider(DeviceBlockedNumberProvider::class.java, BlockedNumberContract.AUTHORITY)
        val context = RuntimeEnvironment.getApplication()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
            ?.forEach { context.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        for ((name, number) in contacts) DeviceRows.addContact(context, name, number)
    }
}
