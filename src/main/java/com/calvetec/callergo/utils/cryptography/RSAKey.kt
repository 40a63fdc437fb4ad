/*
 * Handles RSA-OAEP encryption between the app and a server. rsaEncrypt turns a server key, sent as
 * Base64 of a PKCS#1 PEM, into an X.509 SubjectPublicKeyInfo by building DER by hand, then
 * encrypts to it; rsaDecrypt uses a private key held in the Android Keystore. getKeyPair creates
 * that keystore pair under a fixed alias on first use and reloads it afterwards. The DER helpers
 * at the end form a small tag-length-value writer: concat joins byte arrays,
 * createDERLengthEncoding makes short or long-form lengths, and createDEREncoding adds the tag and
 * length in front.
 */
package com.calvetec.callergo.utils.cryptography

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.mocklets.pluto.PlutoLog
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Collections
import java.util.Enumeration
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

// DER AlgorithmIdentifier for rsaEncryption with NULL parameters
private val RSA_ALGORITHM_IDENTIFIER_SEQUENCE = byteArrayOf(
    0x30,
    0x0d,
    0x06,
    0x09,
    0x2a,
    0x86.toByte(),
    0x48,
    0x86.toByte(),
    0xf7.toByte(),
    0x0d,
    0x01,
    0x01,
    0x01,
    0x05,
    0x00
)

// Leading byte of a BIT STRING with no unused bits
private val NO_UNUSED_BITS = byteArrayOf(0)

object RSAKey {


    // Returns null when either argument is null; otherwise parse and cipher errors propagate,
    // since nothing here catches them.
    fun rsaEncrypt(text: String?, serverPubKey: String?): String ?{
        var encoded: String ?= null
        if (text != null && serverPubKey != null) {
            val pub = getPkcs1PublicKeyFromString(serverPubKey)
            println("PUB KEY : ${Base64.encodeToString(pub.encoded, Base64.DEFAULT)}")
            // OAEP with SHA-1 for both the digest and MGF1, and an empty label; the receiving side
            // must use the same parameters or decryption fails.
            val oaepParams =
                OAEPParameterSpec(
                    "SHA-1",
                    "MGF1",
                    MGF1ParameterSpec.SHA1,
                    PSource.PSpecified.DEFAULT
                )

            val cipher = Cipher.getInstance(KeyGenerator.chi)
            cipher.init(Cipher.ENCRYPT_MODE, pub, oaepParams)
            // Kotlin's toByteArray() uses UTF-8, and Base64.DEFAULT puts line breaks into the
            // encoded output.
            val encrypted = cipher.doFinal(text.toByteArray())
             encoded = Base64.encodeToString(encrypted, Base64.DEFAULT)
        }

        return encoded
    }

    // Decrypts Base64 ciphertext with the keystore private key and returns the plaintext bytes
    // Base64-encoded again. It returns null for null input, for a first entry that is not a
    // private-key entry, and for a decryption failure caught below.
    fun rsaDecrypt(text : String?) : String? {
        var encoded : String? = null
        if (text != null) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val aliases = keyStore.aliases()

            PlutoLog.d("Aliases",aliases.toString())
            // Takes whichever alias the keystore lists first; with no aliases, nextElement throws
            // NoSuchElementException.
            val entry: KeyStore.Entry = keyStore.getEntry(aliases.nextElement(), null)
            val privateKeyEntry = entry as? KeyStore.PrivateKeyEntry
                ?: return null
            try {
                val inputText = text.toByteArray()
                val data = Base64.decode(inputText, Base64.DEFAULT)
                println("$text  with ${text.length}")
                val oaepParams =
                    OAEPParameterSpec(
                    "SHA-1",
                    "MGF1",
                        MGF1ParameterSpec.SHA1,
                        PSource.PSpecified.DEFAULT
                    )

                val cipher = Cipher.getInstance(KeyGenerator.chi)
                cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey, oaepParams)
                val decrypted = cipher.doFinal(data)
                encoded = Base64.encodeToString(decrypted,Base64.DEFAULT)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return encoded
    }


    // Returns the pair stored under the fixed alias, generating it inside the Android Keystore on
    // the first call; later calls rebuild the pair from the stored entry.
    fun getKeyPair(): KeyPair {

        val keyStore = KeyStore.getInstance("AndroidKeyStore")

        keyStore.load(null)
        val aliases: Enumeration<String> = keyStore.aliases()
        val aliasList: List<String> = Collections.list(aliases)
        var key: String? = null
        // The match only decides whether the pair is generated or loaded.
        for (alias in aliasList) {
            if (alias == "com.calvetec.callergo.security") {
                key = alias
                break
            }
        }
        val value: KeyPair
        if (key == null) {
            val kpg = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA,
                "AndroidKeyStore"
            )
            val parameterSpec = KeyGenParameterSpec.Builder(
                "com.calvetec.callergo.security",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                // 2048-bit key allowing SHA-1 and SHA-256 digests with OAEP or PKCS#1 padding;
                // rsaDecrypt's SHA-1 OAEP setting needs DIGEST_SHA1 in this list.
                setKeySize(2048)
                setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP, KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            }.build()
            kpg.initialize(parameterSpec)
            value = kpg.generateKeyPair()
        } else {
            val entry: KeyStore.Entry? = keyStore.getEntry("com.calvetec.callergo.security", null)
            val privateKeyEntry = entry as? KeyStore.PrivateKeyEntry
            // The public key comes from the entry's certificate; both halves are null if the entry
            // is missing or is not a private-key entry.
            val publicKey: PublicKey? = privateKeyEntry?.certificate?.publicKey
            val privateKey: PrivateKey? = privateKeyEntry?.privateKey
            value = KeyPair(publicKey,privateKey)
        }

        return value
    }

    // Makes sure the keystore pair exists, then returns the value of TempRSA.getKey for
    // "public.pem", not an encoding of keyPair.public.
    fun getPublicKey(context: Context): String? {
        val keyPair = getKeyPair()
        if (keyPair.public == null) return null

        return TempRSA.getKey("public.pem", context)

    }
    // Calls getKeyPair only so the keystore pair gets created; the returned text comes from
    // TempRSA.getKey for "private.pem".
    fun getPrivateKey( context: Context ): String? {
        getKeyPair()

        return TempRSA.getKey("private.pem", context)
    }

    // Expects Base64 of a DER X.509 SubjectPublicKeyInfo, not PKCS#1, and returns null on any
    // failure.
    fun getKey( key: String ): PublicKey?{

        try {
            // Base64 decode the data
            val encoded = Base64.decode(key.toByteArray(), Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(encoded)
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(keySpec)
        } catch (e:
                Exception) {
            e.printStackTrace()
            return null
        }
    }
   @Throws(UnsupportedEncodingException::class)
    fun getPkcs1PublicKeyFromString(key: String): RSAPublicKey {
       var publicKey = key
       val data = Base64.decode(publicKey, Base64.NO_WRAP)
       try {
           publicKey = String(data, Charset.defaultCharset())
           println(publicKey)
       } catch (e: UnsupportedEncodingException) {
           e.printStackTrace()
       }

       val publicKeyPEM = publicKey
           .replace("-----BEGIN RSA PUBLIC KEY-----", "")
           .replace("-----END RSA PUBLIC KEY-----", "")
           .replace("\n", "")
       // Removes any remaining CR or LF runs so the second decode sees one unbroken Base64 string.
       val formattedKey = publicKeyPEM.replace(Regex("[\\r\\n]+"), "")
       PlutoLog.d("PUBLIC",formattedKey)
       val x = Base64.decode(formattedKey,Base64.NO_WRAP)
        return decodePKCS1PublicKey(x)
    }

    // Wraps raw PKCS#1 RSAPublicKey DER into SubjectPublicKeyInfo, because X509EncodedKeySpec
    // accepts only that form.
    fun decodePKCS1PublicKey(pkcs1PublicKeyEncoding: ByteArray): RSAPublicKey {
        val subjectPublicKeyInfo = RSAKey.createSubjectPublicKeyInfoEncoding(pkcs1PublicKeyEncoding)
        val keyFactory = KeyFactory.getInstance(KeyGenerator.RSA)
        val spec = X509EncodedKeySpec(subjectPublicKeyInfo)
        return keyFactory
            .generatePublic(spec) as RSAPublicKey
    }

    // Builds SEQUENCE { algorithm identifier, BIT STRING { 0x00, PKCS#1 bytes } }. For example, a
    // 270-byte PKCS#1 key gives 271 content bytes, a BIT STRING of 1+3+271=275 bytes, 15+275=290
    // inner bytes, and a 294-byte result starting 0x30 0x82 0x01 0x22.
    fun createSubjectPublicKeyInfoEncoding(pkcs1PublicKeyEncoding: ByteArray?): ByteArray {

        // A null argument throws NullPointerException here.
        val bitStringContents = RSAKey.concat(NO_UNUSED_BITS, pkcs1PublicKeyEncoding!!)

        val bitString = RSAKey.createDEREncoding(3, bitStringContents)
        // Tag 48 is 0x30, the DER SEQUENCE tag; the tag 3 above is BIT STRING.
        return RSAKey.createDEREncoding(48, RSAKey.concat(RSA_ALGORITHM_IDENTIFIER_SEQUENCE, bitString))

    }
    // Works in two passes: it first sums the sizes to allocate once, then copies each array at a
    // running offset; no arguments give an empty array.
    private fun concat(vararg bas: ByteArray): ByteArray {
        var totalLength = 0
        for (i in bas.indices)
            totalLength += bas[i].size
        val concat = ByteArray(totalLength)
        var offset = 0
        for (i in bas.indices) {
            System.arraycopy(bas[i], 0, concat, offset, bas[i].size)
            offset += bas[i].size
        }
        return concat
    }

    private fun createDEREncoding(tag: Int, value: ByteArray): ByteArray {
        // Tags outside 0..254 are rejected, since only one tag byte is written.
        require(!(tag < 0 || tag >= 0xff)) { "Currently only single byte tags supported" }

        val lengthEncoding = RSAKey.createDERLengthEncoding(value.size)
        val derEncoding = ByteArray(1 + lengthEncoding.size + value.size)
        var pos = 0
        derEncoding[pos] = tag.toByte()
        pos += 1
        System.arraycopy(lengthEncoding, 0, derEncoding, pos, lengthEncoding.size)
        pos += lengthEncoding.size
        System.arraycopy(value, 0, derEncoding, pos, value.size)

        return derEncoding
    }

    // DER definite length: sizes up to 127 fit in one byte; larger sizes use 0x81 or 0x82 followed
    // by one or two big-endian length bytes. For example, 200 gives 0x81 0xC8 and 290 gives 0x82
    // 0x01 0x22.
    private fun createDERLengthEncoding(size: Int): ByteArray {
        if (size <= 127) {
            return byteArrayOf(size.toByte())
        } else if (size <= 0xff) {
            return byteArrayOf(0x81.toByte(), size.toByte())
        } else if (size <= 0xffff) {
            return byteArrayOf(
                0x82.toByte(),
                (size shr 8).toByte(),
                (size and 0xff).toByte()
            )
        } else {
            throw IllegalArgumentException("size too large, only up to 64KiB length encoding supported: $size")
        }
    }

}
