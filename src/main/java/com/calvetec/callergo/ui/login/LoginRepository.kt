/*
 * Wraps the Services login calls: sending an OTP with a hash and phone number, the OTPless
 * sign-in, and OTP verification. The last two build a map from form field name to text part via
 * createPartFromString, plus an optional image file part. All methods suspend and return the raw
 * Retrofit Response, so callers must check success and parse the body themselves.
 */
package com.calvetec.callergo.ui.login

import com.calvetec.callergo.data.models.requests.RequestSendOtp
import com.calvetec.callergo.data.models.responses.ResponseOtpLess
import com.calvetec.callergo.data.models.responses.ResponseVerifyOtp
import com.calvetec.callergo.data.remote.Services
import com.calvetec.callergo.ui.login.helper.createPartFromString
import com.google.gson.JsonObject
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import timber.log.Timber

class LoginRepository @Inject constructor(
    private val services: Services
) {

    suspend fun sendOTP(hash: String, mobileNum: String): Response<JsonObject> {
        return services.sendOTP(RequestSendOtp(hash, mobileNum))
    }

    suspend fun sentOtpLessRequest(waId:String):Response<ResponseOtpLess>{
        val map = HashMap<String,RequestBody>()
        // The waId value goes under the "otpCode" key, and no file part is sent.
        map["otpCode"] = waId.createPartFromString()
        return services.whatsappSignInRequest(map,null)
    }

    suspend fun verifyOTP(
        phoneNumber: String,
        otpCode: String,
        fcmToken: String?,
        authType: String,
        image: File?,
        name: String
    ): Response<ResponseVerifyOtp> {
        val map = HashMap<String, RequestBody>()
        map["phNum"] = phoneNumber.createPartFromString()
        map["otpCode"] = otpCode.createPartFromString()
        map["authType"] = authType.createPartFromString()
        map["name"] = name.createPartFromString()
        map["fcmToken"] = fcmToken.createPartFromString()

        val filePart = image?.let {
            MultipartBody.Part.createFormData(
                "image", it.name, it.asRequestBody("image/*".toMediaType())
            )
        }
        // Logs only the field names, never their values.
        Timber.d("${map.keys}")
        return services.verifyOTP(map,filePart)
    }

}
