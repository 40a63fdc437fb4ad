package com.calvetec.callergo.utils.cryptography

import com.calvetec.callergo.di.PreferencesModule_ProvideAesModuleFactory
import java.io.File
import java.util.Base64
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AESCBCPKCS5EncryptionTest {
    private val cipher = PreferencesModule_ProvideAesModuleFactory.provideAesModule()

    @Test
    fun roundTrip() {
        val token = "refresh-token-" + "x".repeat(60)
        val encrypted = cipher.encrypt(token.toByteArray(Charsets.UTF_8))
        assertEquals(-1, encrypted.indexOf('\n'))
        assertEquals(token, cipher.decrypt(encrypted))
    }

    @Test
    fun decryptsWhatTheServerSends() {
        // the stub server's encrypt: the same key and IV file, standard padded Base64 on one line
        val keys = Properties().apply { File("src/main/assets/aes.properties").reader().use { load(it) } }
        val server = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(keys.getProperty("key").toByteArray(), "AES"),
                IvParameterSpec(keys.getProperty("iv").toByteArray()))
        }
        val json = "{\"spamNumbers\":[{\"phone\":\"+15550111\",\"name\":\"Spam Caller\",\"count\":12}]}"
        assertEquals(json, cipher.decrypt(Base64.getEncoder().encodeToString(server.doFinal(json.toByteArray()))))
    }
}
