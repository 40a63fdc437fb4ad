package com.calvetec.callergo.ui

import java.io.File
import java.net.ServerSocket
import org.junit.rules.ExternalResource

/**
 * Test rule: the stub server (stubs/server) started as a subprocess on a free port with its own
 * outbox, the app pointed at it through callergo.server, and the app's singletons ([app]).
 */
class StubBackend : ExternalResource() {
    val outbox: File = File.createTempFile("outbox", ".txt")
    private lateinit var server: Process
    lateinit var app: AppGraph

    override fun before() {
        val port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "stubs/server/StubServer.java",
            "$port", outbox.path, "src/main/assets/aes.properties", "stubs/server/data"
        ).redirectErrorStream(true).start()
        server.inputStream.bufferedReader().readLine() // "StubServer listening on ..."
        System.setProperty("callergo.server", "http://127.0.0.1:$port")
        app = AppGraph()
    }

    override fun after() {
        System.clearProperty("callergo.server")
        server.destroy()
        app.db.close()
        outbox.delete()
    }

    /** The code of the last SMS the server sent. */
    fun lastCode(): String = Regex("code is (\\d+)").findAll(outbox.readText()).last().groupValues[1]
}
