/*
 * Builds the singletons of the app's dependency graph for one test by calling the generated module
 * factory methods directly. It also adds two helpers that wait for asynchronous results by driving
 * Robolectric's main looper. StubBackend builds an AppGraph only after it has set callergo.server,
 * and it closes the graph's database after the test. Both helpers poll for up to 10 s: they idle
 * the main looper, then sleep 10 ms so work on other threads can go on, and they throw
 * IllegalStateException when time runs out.
 */
package com.calvetec.callergo.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.di.DatabaseModule_ProvideBlockDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideFavDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDBFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDaoFactory
import com.calvetec.callergo.di.NetworkModule_ProvideNetworkManagerFactory
import com.calvetec.callergo.di.NetworkModule_ProvideNetworkServiceFactory
import com.calvetec.callergo.di.NetworkModule_ProvideRetrofitFactory
import com.calvetec.callergo.di.PreferencesModule_ProvideCalleGoDataStoreFactory
import com.calvetec.callergo.di.PreferencesModule_ProvidePreferencesDataStoreFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** The singletons the app's component builds, from the same module methods, for one test. */
class AppGraph {
    val context: Context = ApplicationProvider.getApplicationContext()
    val db = DatabaseModule_ProvideUserDBFactory.provideUserDB(context)
    val userDao = DatabaseModule_ProvideUserDaoFactory.provideUserDao(db)
    val favDao = DatabaseModule_ProvideFavDaoFactory.provideFavDao(db)
    val blockDao = DatabaseModule_ProvideBlockDaoFactory.provideBlockDao(db)
    val dataStore = PreferencesModule_ProvideCalleGoDataStoreFactory.provideCalleGoDataStore(
        PreferencesModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context)
    )
    /**
     * Retrofit and the network service are created on first access, not when the graph is
     * constructed.
     */
    val services by lazy {
        NetworkModule_ProvideNetworkServiceFactory.provideNetworkService(NetworkModule_ProvideRetrofitFactory.provideRetrofit())
    }
    val networkManager = NetworkModule_ProvideNetworkManagerFactory.provideNetworkManager(context)
}

/** Runs the main looper until the LiveData holds a value that passes [until]. */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
    // NONE marks that nothing has been observed yet, so a LiveData that emits null still counts as
    // having a value.
    var value: Any? = NONE
    val observer = Observer<T> { value = it }
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + 10_000
        @Suppress("UNCHECKED_CAST")
        while (value === NONE || !until(value as T)) {
            // On timeout the message carries the last value seen, or the NONE marker if nothing
            // arrived.
            check(System.currentTimeMillis() < end) { "no value; last: $value" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    } finally {
        // Removing the observer in finally stops the LiveData from keeping it after a return or a
        // timeout.
        removeObserver(observer)
    }
}

private val NONE = Any()

/** The items a pager flow presents once its source has no more pages, as a list adapter gets them. */
fun <T : Any> Flow<PagingData<T>>.items(): List<T> {
    // Equality-based diffing and a no-op update callback are enough, because only the final
    // snapshot is read. Unconfined runs the differ's work on whichever thread resumes it.
    val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
        Dispatchers.Unconfined,
        Dispatchers.Unconfined
    )
    val loaded = AtomicBoolean()
    // True only once the source's refresh has finished and append reports the end of pagination; a
    // two-page source, for example, stays false after its first page.
    differ.addLoadStateListener { loaded.set(it.source.refresh is LoadState.NotLoading && it.source.append.endOfPaginationReached) }
    // submitData suspends for as long as the PagingData is live, so it runs in its own scope on
    // Default and is cancelled in finally. first() takes only the flow's first PagingData.
    val job = CoroutineScope(Dispatchers.Default).launch { differ.submitData(first()) }
    try {
        val end = System.currentTimeMillis() + 10_000
        while (!loaded.get()) {
            check(System.currentTimeMillis() < end) { "pages not loaded" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return differ.snapshot().items
    } finally {
        job.cancel()
    }
}
