/*
 * Builds RS256-signed JWTs carrying app, user, OS, network and device-model claims, signed with an
 * RSA private key parsed from an embedded Base64 PKCS#8 blob. getNewJwtToken mints a token on
 * every call and emits it once through a Flow. getJwtToken reuses the stored token unless it is
 * more than 150 minutes old. Both write the token under "JWT_TOKEN" and its issue time in
 * milliseconds under "IssuedAtTime", so getJwtToken's reuse check uses whichever method saved
 * last.
 */
package com.calvetec.callergo.utils.cryptography

import android.os.Build
import android.util.Base64
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class JWTKeyGenerator @Inject constructor(private val dataStore: CallerGoDataStore) {
  private val TAG = JWTKeyGenerator::class.java.canonicalName

  @Throws(GeneralSecurityException::class)
  fun getPrivateKey(): PrivateKey {
    val kf = KeyFactory.getInstance("RSA")
    // Below API 24 (N) the factory comes from the "BC" provider; on newer releases the default RSA
    // factory is used.
    val keyFactory: KeyFactory =
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) KeyFactory.getInstance("RSA", "BC") else kf
    // Flag 0 is Base64.DEFAULT; the decoded bytes must be a PKCS#8 DER key, or generatePrivate
    // throws a GeneralSecurityException.
    @Suppress("SpellCheckingInspection") val data = Base64.decode("5ndPcpSL1dTJ3AtsBmHV", 0)
    return keyFactory.generatePrivate(PKCS8EncodedKeySpec(data))
  }

  suspend fun getNewJwtToken(appId: String, userId: String): Flow<String> = flow{
    var networkType: String? = null
    var modelName: String? = null
    coroutineScope {
      // 180 minutes is 10,800,000 ms, added to the issue time to give the exp claim.
      val expirationTime = TimeUnit.MINUTES.toMillis(180) // 180 minutes
      val nowActual = System.currentTimeMillis()
      val now = Date(nowActual)
      val exp = Date(nowActual + expirationTime)
      var signingKey: Key? = null

      // A key failure is only printed, leaving signingKey null.
      try {
        signingKey = getPrivateKey()
      } catch (e: GeneralSecurityException) {
        e.printStackTrace()
      }

      // Both preference reads run concurrently, each taking the current stored value; awaitAll
      // makes sure both variables are set before the claims are built.
      val one = async {
        networkType = dataStore.getString("network").first()
      }
      val two = async {
        modelName = dataStore.getString("device_model").first()
      }
      awaitAll(one, two)
      Timber.d(
        "network: $networkType, device_model: $modelName"
      )

      val jwt = Jwts.builder()
        .claim("sdk_version", 1007)
        .claim("app_id", appId)
        .claim("user_id", userId)
        .claim("app_version_code", 85)// app's version code
        .claim("app_version_name", "0.0.55")
        .claim("os_type", "android")
        .claim("os_version", Build.VERSION.SDK_INT)
        .claim("network", networkType)
        .claim("device_model", modelName)
        .setIssuedAt(now) // timestamp
        .setExpiration(exp) // 180min
        .signWith(signingKey, SignatureAlgorithm.RS256)
        .setAudience("caller-go")
        .compact()

      Timber.tag(TAG).d("JWT token generated")
      // Storing nowActual, the same instant as the iat claim, lets getJwtToken measure the token's
      // age.
      dataStore.putString("JWT_TOKEN", jwt)
      dataStore.putLong("IssuedAtTime", nowActual)
      emit(jwt)
    }
  }

  suspend fun getJwtToken(appId: String, userId: String): String?{
    var prevIAT: Long = 0
    var prevJWT: String? = ""
    val expirationTime = TimeUnit.MINUTES.toMillis(180) // 180 minutes
    val nowActual = System.currentTimeMillis()
    val now = Date(nowActual)
    val exp = Date(nowActual + expirationTime)
    // With nothing stored, prevIAT defaults to 0, so the age equals the current epoch time and a
    // new token is always signed.
    prevIAT = dataStore.getLong("IssuedAtTime", 0).first()
    prevJWT = dataStore.getString("JWT_TOKEN", "").first()
    Timber.tag("456__").d("prevIAT $prevIAT nowActual $nowActual diff ${nowActual-prevIAT}")
    // renew the token once more than 150 minutes have passed since it was issued
    if ((nowActual-prevIAT) > 9000000) {
      var signingKey: Key? = null
      try {
        signingKey = getPrivateKey()
      } catch (e: GeneralSecurityException) {
        e.printStackTrace()
      }

      prevJWT = Jwts.builder()
        .claim("sdk_version", 1007)
        .claim("app_id", appId)
        .claim("user_id", userId)
        .claim("app_version_code", 85)// app's version code
        .claim("app_version_name", "0.0.55")
        .claim("os_type", "android")
        .claim("os_version", Build.VERSION.SDK_INT)
        .claim("network", dataStore.getString("network").first())
        .claim("device_model", dataStore.getString("device_model").first())
        .setIssuedAt(now) // timestamp
        .setExpiration(exp) // 180min
        .signWith(signingKey, SignatureAlgorithm.RS256)
        .setAudience("caller-go")
        .compact()

      Timber.tag(TAG).d("JWT token generated")
      dataStore.putString("JWT_TOKEN", prevJWT!!)
      dataStore.putLong("IssuedAtTime", nowActual)
    } else {
      if (prevJWT != null) Timber.tag(TAG).d("Reusing stored JWT token")
    }

    return prevJWT
  }
}
