/*
 * Starts a local HTTP server that logs each request line and answers every path with a small JSON
 * body. It then points the app's Retrofit service and the push SDK client at that server through
 * the callergo.server system property. One test checks that each call, including one given a full
 * URL on another host, reaches the local server with its path; the other checks the network
 * manager against the shadowed ConnectivityManager.
 */
package com.calvetec.callergo.di

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.data.models.requests.RequestSendOtp
import com.calvetec.pushsdk.apiclient.APIClient
import com.calvetec.pushsdk.apiclient.APIInterface
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkModuleTest {
    private val requests = mutableListOf<String>()
    /**
     * Port 0 asks the system for a free port, which is read later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI}")
            // The notifications call is answered with a JSON array and the others with an object,
            // so each reply parses into its type.
            val body = (if (exchange.requestURI.path.endsWith("notifications")) "[]" else "{\"jsonStr\":[]}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        // Cleared so the property does not carry over into other tests in the same process.
        System.clearProperty("callergo.server")
        server.stop(0)
    }

    @Test
    fun everyAddressGoesToTheConfiguredServer() = runBlocking {
        System.setProperty("callergo.server", "http://127.0.0.1:${server.address.port}")
        val services = NetworkModule_ProvideNetworkServiceFactory.provideNetworkService(
            NetworkModule_ProvideRetrofitFactory.provideRetrofit()
        )
        services.sendOTP(RequestSendOtp("hash", "15550100"))
        // Even though the full URL names another host, the request is expected to arrive here with
        // its path kept.
        services.getSpamNumbers("token", url = "https://api.example/api/v2/phone/spam/top/v2")
        APIClient.getClient().create(APIInterface::class.java).getNotifications("token", "pkg").execute()
        assertEquals(
            listOf("POST /api/v2/otp/send", "GET /api/v2/phone/spam/top/v2", "GET /api/v1/notifications?package_id=pkg"),
            requests
        )
    }

    @Test
    fun offlineWithoutAnActiveNetwork() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val networkManager = NetworkModule_ProvideNetworkManagerFactory.provideNetworkManager(context)
        // Robolectric's ConnectivityManager reports an active network by default; removing it
        // should make the manager report offline.
        assertTrue(networkManager.isConnected)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertFalse(networkManager.isConnected)
    }
}
