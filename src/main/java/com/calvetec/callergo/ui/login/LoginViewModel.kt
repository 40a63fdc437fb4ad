/*
 * Runs the login screen: the UI writes the name, number, image and country inputs into LiveData
 * fields, and the send and verify calls read them from there. sendOTP, verifyOTP and
 * sendOTPlessRequest check the inputs and connectivity, call the repository on an IO coroutine,
 * and report through a new LiveData that goes from Loading to Success, EmptySuccess or Error.
 * Successful responses are written to the local user table through UserDao before success is
 * posted. Login state, the app signature and ad flags are kept in the data store under string
 * keys. saveHash should run before sendOTP, which otherwise sends "NA" as the hash; sendOTP
 * inserts the user row that verifyOTP later updates through updateUserOnLogin.
 */
package com.calvetec.callergo.ui.login

import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.models.UserUpdateModels
import com.calvetec.callergo.data.models.responses.ResponseOtpLess
import com.calvetec.callergo.data.models.responses.ResponseVerifyOtp
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.ui.login.helper.AuthType
import com.calvetec.callergo.utils.ApiResponse
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.cryptography.AppSignatureHelper
import com.calvetec.callergo.utils.splitName
import com.calvetec.callergo.utils.state.NetworkManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: LoginRepository,
    private val userDao: UserDao,
    val dataStore: CallerGoDataStore,
    private val networkManager: NetworkManager
) : ViewModel() {
    /**
     * Input fields that the UI fills in; sendOTP and verifyOTP read only their current value when
     * called, so later changes do not affect a request already started.
     */
    var userImage: MutableLiveData<File> = MutableLiveData()
    var userName: MutableLiveData<String> = MutableLiveData()
    var userNumber: MutableLiveData<String> = MutableLiveData()
    var userCountryCode: MutableLiveData<String> = MutableLiveData()
    var countryNameCode: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled only by getLoginState, with the stored "login" string or NotStarted's string when
     * none is stored.
     */
    val userLoginState: MutableLiveData<String> = MutableLiveData()
    /**
     * Launches are added here so onCleared can cancel them; the launches in getLoginState,
     * getShowAds and getFromAdManager are not added.
     */
    private val job = ArrayList<Job>()

    /**
     * Writes the state's string under the "login" key, the same key getLoginState reads, so the
     * next read returns this state.
     */
    fun updateLoginState(state: Constants.LoginState) {
        job.add(CoroutineScope(Dispatchers.IO).launch {
            dataStore.putString("login", state.state)
        })
    }

    fun getLoginState() {
        CoroutineScope(Dispatchers.IO).launch {
            // firstOrNull takes one value and stops collecting, so this is a single read and later
            // writes are not pushed to userLoginState.
            userLoginState.postValue(dataStore.getString("login", Constants.LoginState.NotStarted.state).firstOrNull())
        }
    }

    /**
     * Stores the app signature under "app_sign"; sendOTP reads this key and sends it with the OTP
     * request.
     */
    fun saveHash() {
        job.add(CoroutineScope(Dispatchers.IO).launch {
            dataStore.putString("app_sign",
                AppSignatureHelper(context = context).appSignature
            )
        })
    }

    /**
     * Returns at once with Loading already posted; the final Success or Error arrives later from
     * the IO coroutine.
     */
    fun sendOTPlessRequest(waId: String): LiveData<ApiResponse<ResponseOtpLess>> {
        val otpLessResponse = MutableLiveData<ApiResponse<ResponseOtpLess>>()
        otpLessResponse.postValue(ApiResponse.Loading)
        job.add(CoroutineScope(Dispatchers.IO).launch {
            // Connectivity is checked inside the coroutine, so a missing network shows up as an
            // Error after Loading rather than as an immediate result.
            if (!networkManager.isConnected) {
                otpLessResponse.postValue(ApiResponse.Error("Please connect to a network"))
                return@launch
            } else {
                val apiResponse = repository.sentOtpLessRequest(waId)
                if (apiResponse.isSuccessful) {
                    apiResponse.body()?.let {
                        // When userData lacks a first name, data.userName is used instead, and a
                        // missing last name becomes "". Country code and mobile lose a leading
                        // "+", so "+91" is stored as "91".
                        val user = User(
                            userId = it.result?.userData?.id,
                            firebaseToken = it.result?.authToken,
                            refreshToken = it.result?.refreshToken,
                            firstName = it.result?.userData?.firstName ?: it.result?.data?.userName,
                            lastName = it.result?.userData?.lastName ?: "",
                            countryCode = it.result?.data?.userMobileCountryCode?.removePrefix("+"),
                            phoneNo = it.result?.data?.userMobile?.removePrefix("+"),
                            avatar = it.result?.userData?.image,
                            email = it.result?.userData?.email,
                            country = it.result?.userData?.countryName,
                            countryNameCode = it.result?.userData?.countryCodeName,
                            city = it.result?.userData?.city,
                            street = it.result?.userData?.street,
                            zipcode = it.result?.userData?.zipcode
                        )
                        // The user is written before Success is posted, so an observer that reacts
                        // by reading the database finds the new row.
                        val dbRes = userDao.insertOrUpdateUser(user)
                        Timber.d("DB RESPONSE : $dbRes")
                        otpLessResponse.postValue(ApiResponse.Success(apiResponse.body()!!))
                    } ?: run {
                        otpLessResponse.postValue(ApiResponse.Error("Error Occurred while trying to log you in, please try again"))
                    }
                } else {
                    otpLessResponse.postValue(ApiResponse.Error("Error Occurred while trying to log you in, please try again"))
                }
            }
        })
        return otpLessResponse
    }

    /**
     * Validation runs on the caller's thread in this order: network, then a blank name, then the
     * phone pattern. Each failure returns a new LiveData built with the Error already set, not
     * posted.
     */
    fun sendOTP(countryCode: String?): MutableLiveData<ApiResponse<*>> {
        val apiResponse: MutableLiveData<ApiResponse<*>> = MutableLiveData()
        try {
            val phone = userNumber.value
            val name = userName.value
            Timber.d("Login phone = $phone")
            if (!networkManager.isConnected) {
                return MutableLiveData(ApiResponse.Error("Please connect to a network"))
            }
            if(name.isNullOrBlank()){
                return MutableLiveData(ApiResponse.Error("Please enter a valid name"))
            }
            if (phone.isNullOrEmpty() || !Patterns.PHONE.matcher(phone).matches()) {
                return MutableLiveData(ApiResponse.Error("Please enter a valid number"))
            }
            // If Uri.fromFile throws, for example when no image file is set, the avatar becomes
            // Uri.EMPTY and the request continues without it.
            val image: Uri = try {
                Uri.fromFile(userImage.value)
            } catch (e: Exception) {
                Uri.EMPTY
            }
            apiResponse.postValue(ApiResponse.Loading)
            job.add(CoroutineScope(Dispatchers.IO).launch {
                // first() waits for the first stored value; "NA" is used when saveHash has not
                // stored a signature.
                val appHash =
                    dataStore.getString("app_sign", "NA").first()
                Timber.d("APP HASH : $appHash")
                // Connectivity is checked again because it may have changed since the synchronous
                // check.
                if(networkManager.isConnected){
                    // The country code defaults to "91" and is joined to the phone with no
                    // separator, so code "44" with phone "12345" sends "4412345".
                    val otpApiResponse = repository.sendOTP(appHash, (countryCode ?: "91") + phone)
                    if (otpApiResponse.isSuccessful) {
                        // name is known to be non-blank here from the earlier check; splitName's
                        // result is unpacked into first and last name.
                        val (firstName, lastName) = name.splitName()
                        // The row is written only after the server accepts the request, and it
                        // keeps both the image File and its Uri string.
                        val dbRes = userDao.insertOrUpdateUser(
                            User(
                                firstName = firstName,
                                lastName = lastName,
                                phoneNo = phone,
                                countryCode = countryCode ?: "91",
                                avatar = image.toString(),
                                userProfileImageFile = userImage.value
                            )
                        )
                        Timber.d(dbRes.toString())
                        apiResponse.postValue(ApiResponse.EmptySuccess)
                    } else {
                        // The HTTP status message is preferred; when it is empty, the error body
                        // is parsed as JSON and its "message" field is used. A parse failure or a
                        // missing field falls back to the generic text.
                        try {
                            if (otpApiResponse.message().isNotEmpty()) {
                                apiResponse.postValue(ApiResponse.Error(otpApiResponse.message()))
                            } else if (otpApiResponse.errorBody().toString().length > 1) {
                                val errRes: JSONObject =
                                    JSONObject(otpApiResponse.errorBody()!!.string())
                                if (errRes.has("message")) {
                                    val msg = errRes.getString("message")
                                    apiResponse.postValue(ApiResponse.Error(msg))
                                } else {
                                    apiResponse.postValue(ApiResponse.Error("Error Occurred while trying to send OTP, please try again"))
                                }
                            }
                        } catch (jsonException: Exception) {
                            jsonException.printStackTrace()
                            apiResponse.postValue(ApiResponse.Error("Error Occurred while trying to send OTP, please try again"))
                        }
                    }
                }else{
                    apiResponse.postValue(ApiResponse.Error("Please connect to network"))
                }
            })
        } catch (e: Exception) {
           e.printStackTrace()
           apiResponse.postValue(ApiResponse.Error(""))
        }
        return apiResponse
    }

    /**
     * Repeats sendOTP's checks and adds one for the OTP, but the name check here uses
     * isNullOrEmpty, so a name of only spaces passes here but not in sendOTP.
     */
    fun verifyOTP(otp: String?): MutableLiveData<ApiResponse<ResponseVerifyOtp>> {
        val name = userName.value
        val number = userNumber.value
        val imageFile = userImage.value
        // userCountryCode is put directly before the number with no default, so "91" and "12345"
        // become "9112345".
        val countryCodeName = userCountryCode.value
        Timber.d("inputs: number: $number, name: $name")
        if (!networkManager.isConnected) {
            return MutableLiveData(ApiResponse.Error("Please connect to a network"))
        }
        if (name.isNullOrEmpty()) {
            return MutableLiveData(ApiResponse.Error("Please enter a valid name"))
        }
        if (number.isNullOrEmpty() || !Patterns.PHONE.matcher(number).matches()) {
            return MutableLiveData(ApiResponse.Error("Please enter a valid number"))
        }
        if (otp.isNullOrEmpty()) {
            return MutableLiveData(ApiResponse.Error("Please enter OTP"))
        }
        val otpResponse: MutableLiveData<ApiResponse<ResponseVerifyOtp>> = MutableLiveData()
        otpResponse.postValue(ApiResponse.Loading)
        job.add(CoroutineScope(Dispatchers.IO).launch {
            if(networkManager.isConnected){
                val apiResponse = repository.verifyOTP(
                    "$countryCodeName$number",
                    otp,
                    null,
                    AuthType.Register.type,
                    imageFile,
                    name
                )
                // verifyOTP updates the existing row through updateUserOnLogin instead of
                // inserting one, so it relies on the row sendOTP stored.
                if (apiResponse.isSuccessful) {
                    // The avatar is the local file's Uri when an image was chosen; otherwise it is
                    // the image URL the server returned.
                    apiResponse.body()?.let { verifyOtpData ->
                        val dbRes = userDao.updateUserOnLogin(
                            UserUpdateModels(
                                userId = verifyOtpData.user.id,
                                firebaseToken = verifyOtpData.authToken,
                                refreshToken = verifyOtpData.refreshToken,
                                email = verifyOtpData.user.email,
                                avatar = imageFile?.let { Uri.fromFile(imageFile).toString() } ?: verifyOtpData.user.image,
                                firstName = verifyOtpData.user.firstName,
                                lastName = verifyOtpData.user.lastName,
                                street = verifyOtpData.user.street,
                                city = verifyOtpData.user.city,
                                country = verifyOtpData.user.countryName,
                                countryNameCode = verifyOtpData.user.countryCodeName,
                                countryCode = verifyOtpData.user.countryCode,
                                zipcode = verifyOtpData.user.zipcode
                            )
                        )
                        Timber.d(dbRes.toString())
                        otpResponse.postValue(ApiResponse.Success(verifyOtpData))
                    } ?: run {
                        otpResponse.postValue(ApiResponse.Error("Error"))
                    }
                } else {
                    // Every unsuccessful status is shown as "Invalid OTP", whatever the server's
                    // reason.
                    otpResponse.postValue(ApiResponse.Error("Invalid OTP"))
                }
            }else{
                otpResponse.postValue(ApiResponse.Error("Please connect to a network"))
            }
        })
        return otpResponse
    }

    /**
     * Returns true when "show_ads" was never stored; the value is read once and not observed.
     */
    fun getShowAds(): LiveData<Boolean> {
        val fetchAds = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            fetchAds.postValue(dataStore.getBoolean("show_ads", true).firstOrNull())
        }
        return fetchAds
    }

    /**
     * Returns false when "FROM_AD_MANAGER" was never stored; read once like getShowAds.
     */
    fun getFromAdManager(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postValue(dataStore.getBoolean("FROM_AD_MANAGER", false).firstOrNull())
        }
        return liveData
    }

    /**
     * These launches run in their own CoroutineScope and not in the ViewModel's, so this loop is
     * the only thing that stops them when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job.forEach { it.cancel() }
    }
}
