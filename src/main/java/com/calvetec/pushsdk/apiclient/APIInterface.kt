/*
 * Declares the Retrofit call that fetches notifications for a package.
 */
package com.calvetec.pushsdk.apiclient

import com.calvetec.pushsdk.models.NotificationPayloadModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface APIInterface {
    /**
     * The relative path resolves under the client's /api/v1/ base, and authorization is sent
     * verbatim as the header value.
     */
    @GET("notifications")
    fun getNotifications(
            @Header("Authorization") authorization: String,
            @Query("package_id")packageName:String
    ): Call<ArrayList<NotificationPayloadModel>>
}
