package com.calvetec.callergo.ui.splash

import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.UserTokenUpdate
import com.calvetec.callergo.data.models.responses.ResponseRefreshToken
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.data.remote.Services
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption
import javax.inject.Inject

class SplashRepository @Inject constructor(
    private val dataStore: CallerGoDataStore,
    private val services: Services,
    private val cipher: AESCBCPKCS5Encryption,
    private val userDao: UserDao
) {

    suspend fun getRefreshToken(): ResponseRefreshToken? {
        // Any exception, whether from encryption or the network call, is caught and turned into
        // null, so callers see the same result for a failure as for a response with no body.
        return try {
            // The stored refresh token is sent encrypted; a missing user sends an empty token
            val response = services.refreshToken(
                null,
                cipher.encrypt(
                    (userDao.getUser()?.refreshToken ?: "").toByteArray(Charsets.UTF_8)
                ),
                "https://api.example/api/v2/token/v2"
            )
            response.body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Stores the renewed auth token as firebaseToken, the value the Authorization headers carry.
     */
    suspend fun saveRefreshToken(refreshToken: String) =
        userDao.updateRefreshToken(UserTokenUpdate(firebaseToken = refreshToken))

}
