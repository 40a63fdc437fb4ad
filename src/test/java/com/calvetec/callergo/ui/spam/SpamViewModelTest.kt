/*
 * Starts StubServer.java in a separate JVM and checks that SpamViewModel fetches the spam
 * directory and stores it as a string set under "spamNumbers". Property initializers run in
 * declaration order: a free port is found, the server is started and must report "listening", and
 * callergo.server is set before AppGraph is built from it. The test signs in against that server,
 * starts the fetch and polls the data store for up to ten seconds. @After kills the server
 * process, clears the property and closes the database.
 */
package com.calvetec.callergo.ui.spam

import com.calvetec.callergo.data.models.SpamUnencrypted
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.di.PreferencesModule_ProvideAesModuleFactory
import com.calvetec.callergo.ui.AppGraph
import com.calvetec.callergo.ui.login.helper.createPartFromString
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpamViewModelTest {
    /**
     * Binds port 0 so the system picks a free port, then closes the socket and keeps only the
     * number.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * Runs the source file with the running JDK's java. Its arguments are the port, a new temp
     * file, the AES properties from the app's assets and the server's data directory.
     */
    private val server = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path, "stubs/server/StubServer.java", "$port",
        File.createTempFile("outbox", ".txt").path, "src/main/assets/aes.properties", "stubs/server/data"
    ).redirectErrorStream(true).start().also {
        // readLine blocks until the server prints its first line; stderr is merged in, so a
        // start-up error is read here instead.
        assertTrue(it.inputStream.bufferedReader().readLine().contains("listening"))
        // Must be set before AppGraph is constructed on the next property, so the graph's services
        // point at this server.
        System.setProperty("callergo.server", "http://127.0.0.1:$port")
    }
    private val app = AppGraph()

    @After
    fun stop() {
        server.destroy()
        System.clearProperty("callergo.server")
        app.db.close()
    }

    @Test
    fun theSpamDirectoryIsFetchedAndStoredDecrypted() {
        runBlocking {
            // The sign-in request goes to the server, and the token it returns is saved as the
            // user's firebaseToken; the `!!` fails if the body or result is null.
            val signIn = app.services.whatsappSignInRequest(hashMapOf("otpCode" to "otpless:+1 5550100".createPartFromString()), null)
            app.userDao.insertOrUpdateUser(User(phoneNo = "15550100", firebaseToken = signIn.body()!!.result!!.authToken))
        }
        val viewModel = SpamViewModel_Factory.newInstance(
            SpamRepository_Factory.newInstance(app.services, app.userDao, app.favDao, app.blockDao, app.dataStore),
            PreferencesModule_ProvideAesModuleFactory.provideAesModule(), app.dataStore, app.networkManager
        )
        // The fetch runs in the background after this call returns, so the stored set is polled
        // below.
        viewModel.getSpamNumbers()
        // Polls every 20 ms, for at most ten seconds, until the set under "spamNumbers" exists.
        val end = System.currentTimeMillis() + 10_000
        var stored: Set<String>?
        do {
            Thread.sleep(20)
            stored = runBlocking { app.dataStore.getStringSet("spamNumbers").first() }
        } while (stored == null && System.currentTimeMillis() < end)
        // SpamUnencrypted.fromSet rebuilds the records from the stored strings; exactly these five
        // phone numbers must come out.
        assertEquals(
            setOf("+919800000001", "+919800000002", "+919800000003", "+14155550199", "+15550001111"),
            SpamUnencrypted.fromSet(stored!!).spamNumbers.map { it.phone }.toSet()
        )
    }
}
