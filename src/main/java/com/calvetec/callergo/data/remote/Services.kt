/*
 * Declares the app's Retrofit HTTP API as suspend functions, with fixed paths taken from
 * Endpoints. Most calls return retrofit2.Response, so callers can inspect status and body
 * themselves. Calls that need a token take it as an explicit Authorization header argument. Form,
 * JSON and multipart calls set their Content-Type either through a defaulted header argument or
 * through their encoding annotation.
 */
package com.calvetec.callergo.data.remote

import com.calvetec.callergo.data.models.requests.RequestPutCallHistory
import com.calvetec.callergo.data.models.requests.RequestSendOtp
import com.calvetec.callergo.data.models.responses.ResponseAnalytics
import com.calvetec.callergo.data.models.responses.ResponseExchangeKeys
import com.calvetec.callergo.data.models.responses.ResponseOtpLess
import com.calvetec.callergo.data.models.responses.ResponseRefreshToken
import com.calvetec.callergo.data.models.responses.ResponseSearchContact
import com.calvetec.callergo.data.models.responses.ResponseSpamDirectory
import com.calvetec.callergo.data.models.responses.ResponseVerifyOtp
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface Services {

    @POST(Endpoints.SEND_OTP)
    suspend fun sendOTP(
        @Body requestSendOtp: RequestSendOtp
    ): retrofit2.Response<JsonObject>

    /**
     * Sends appPubkey as a form field; the defaulted Content-Type header matches the form
     * encoding.
     */
    @FormUrlEncoded
    @POST(Endpoints.EXCHANGE_KEY)
    suspend fun exchangeKeys(
        @Header("Authorization") firebaseToken: String,
        @Field("appPubkey") appPubKey: String,
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded"
    ): retrofit2.Response<ResponseExchangeKeys>

    /**
     * Declared without a return type, so the caller gets no response object to inspect.
     */
    @POST(Endpoints.PUT_CALL_HISTORY)
    suspend fun putCallLogs(
        @Body requestPutCallHistory: RequestPutCallHistory,
        @Header("Authorization") firebaseToken: String,
        @Header("Content-Type") contentType: String = "application/json",
    )

    /**
     * Each map entry becomes one multipart part named by its key; updateUserWithImage posts to the
     * same endpoint with an extra image part.
     */
    @Multipart
    @POST(Endpoints.UPDATE_USER)
    suspend fun updateUser(
        @Header("Authorization") firebaseToken: String,
        @PartMap partMap: MutableMap<String, @JvmSuppressWildcards RequestBody>
    ): retrofit2.Response<ResponseBody>


    @Multipart
    @POST(Endpoints.UPDATE_USER)
    suspend fun updateUserWithImage(
        @Header("Authorization") firebaseToken: String,
        @PartMap partMap: MutableMap<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part
    ): retrofit2.Response<ResponseBody>

    /**
     * A null image sends no image part, as in whatsappSignInRequest.
     */
    @Multipart
    @POST(Endpoints.VERIFY_OTP)
    suspend fun verifyOTP(
        @PartMap partMap: MutableMap<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): retrofit2.Response<ResponseVerifyOtp>

    /**
     * Takes the full request URL from the url argument instead of a fixed path, and posts
     * secretKey and refreshToken as form fields; Retrofit leaves a null secretKey out of the form.
     */
    @FormUrlEncoded
    @POST
    suspend fun refreshToken(
        @Field("secretKey") id: String?,
        @Field("refreshToken") token: String,
        @Url url: String
    ) : retrofit2.Response<ResponseRefreshToken>

    /**
     * The caller supplies the full URL, so an absolute address such as SPAM_URL can be used
     * instead of a relative path.
     */
    @GET
    suspend fun getSpamNumbers(
        @Header("Authorization") firebaseToken: String?,
        @Header("Content-Type") contentType: String = "application/json",
        @Url url: String
    ) : retrofit2.Response<ResponseSpamDirectory>

    /**
     * With encoded = true, the phone number goes into the path as given, without URL-escaping.
     */
    @GET(Endpoints.SEARCH_NUMBER)
    suspend fun searchNumber(
        @Path(value = "phone_no", encoded = true) phoneNo: String,
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authToken: String,
    ): retrofit2.Response<ResponseSearchContact>

    /**
     * Requests call analytics for the range passed as the from and to query parameters.
     */
    @GET(Endpoints.GET_ANALYTICS)
    suspend fun getCallAnalytics(
        @Query("from") fromData: Long,
        @Query("to") toDate: Long,
        @Header("Authorization") authToken: String?
    ): retrofit2.Response<ResponseAnalytics>

    /**
     * Same multipart shape as verifyOTP, but posted to the OTP_LESS endpoint and parsed as
     * ResponseOtpLess.
     */
    @Multipart
    @POST(Endpoints.OTP_LESS)
    suspend fun whatsappSignInRequest(
        @PartMap partMap: MutableMap<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): retrofit2.Response<ResponseOtpLess>
}
