/*
 * Fetches call analytics for a from-to range from the remote service, sending the stored user's
 * Firebase token.
 */
package com.calvetec.callergo.ui.analytics

import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.responses.ResponseAnalytics
import com.calvetec.callergo.data.remote.Services
import javax.inject.Inject

class AnalyticsRepository @Inject constructor(
    private val services: Services,
    private val userDao: UserDao
) {
    suspend fun getAnalytics(from: Long,to: Long): ResponseAnalytics {
        // With no stored user, the token is null and is sent as null.
        val token = userDao.getUser()?.firebaseToken
        // A null response body makes this cast throw rather than return null.
        return services.getCallAnalytics(
            from,
            to,
            token
        ).body() as ResponseAnalytics
    }
}
