package com.calvetec.callergo

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.data.db.UserDB
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDBFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDaoFactory
import com.calvetec.callergo.di.NetworkModule_ProvideNetworkManagerFactory
import com.calvetec.callergo.di.NetworkModule_ProvideNetworkServiceFactory
import com.calvetec.callergo.di.NetworkModule_ProvideRetrofitFactory
import com.calvetec.callergo.di.PreferencesModule_ProvideAesModuleFactory
import com.calvetec.callergo.di.PreferencesModule_ProvideCalleGoDataStoreFactory
import com.calvetec.callergo.di.PreferencesModule_ProvidePreferencesDataStoreFactory
import java.io.File
import java.net.ServerSocket
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Test rule: the stub server (stubs/server) started as a subprocess on a free port, the app pointed
 * at it through callergo.server, and the app's singletons built as the di modules build them.
 */
class StubBackend : ExternalResource() {
    val outbox: File = File.createTempFile("outbox", ".txt")
    private lateinit var server: Process
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val database = lazy { DatabaseModule_ProvideUserDBFactory.provideUserDB(context) }
    val db: UserDB by database

    val services by lazy {
        NetworkModule_ProvideNetworkServiceFactory.provideNetworkService(NetworkModule_ProvideRetrofitFactory.provideRetrofit())
    }
    val userDao by lazy { DatabaseModule_ProvideUserDaoFactory.provideUserDao(db) }
    val dataStore by lazy {
        PreferencesModule_ProvideCalleGoDataStoreFactory.provideCalleGoDataStore(
            PreferencesModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context)
        )
    }
    val cipher by lazy { PreferencesModule_ProvideAesModuleFactory.provideAesModule() }
    val networkManager by lazy { NetworkModule_ProvideNetworkManagerFactory.provideNetworkManager(context) }

    override fun before() {
        val port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder(
            ProcessHandle.current().info().command().get(), "stubs/server/StubServer.java",
            "$port", outbox.path, "src/main/assets/aes.properties", "stubs/server/data"
        ).redirectErrorStream(true).start()
        server.inputStream.bufferedReader().readLine() // "StubServer listening on ..."
        System.setProperty("callergo.server", "http://127.0.0.1:$port")
    }

    override fun after() {
        System.clearProperty("callergo.server")
        server.destroy()
        if (database.isInitialized()) db.close()
        outbox.delete()
    }

    /** The code of the last SMS the server sent. */
    fun lastCode(): String = Regex("code is (\\d+)").findAll(outbox.readText()).last().groupValues[1]
}

/** Runs the main looper until [done] accepts the value (at most 10 s) and returns it. */
fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done(value) || System.currentTimeMillis() > end) return value
        Thread.sleep(20)
    }
}
