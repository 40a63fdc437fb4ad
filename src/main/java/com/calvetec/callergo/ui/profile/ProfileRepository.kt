/*
 * Reads and updates the locally stored user through UserDao and sends profile edits to the server.
 * updateUser builds a multipart form from the user's fields and may add an image part. It reports
 * Loading, then Success or Error, through a Flow that runs on the IO dispatcher. clearData resets
 * the stored login state and then removes the local user.
 */
package com.calvetec.callergo.ui.profile

import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.models.UserEmailUpdate
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.data.remote.Services
import com.calvetec.callergo.ui.login.helper.createPartFromString
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class ProfileRepository @Inject constructor(
    private val userDao: UserDao,
    private val dataStore: CallerGoDataStore,
    internal val services: Services,
    private val favDao: FavDao,
    private val blockDao: BlockDao) {

    suspend fun getUserDetails(): User? {
        return userDao.getUser()
    }

    suspend fun updateUserInDb(user: User) {
        userDao.insertOrUpdateUser(user)
    }

    /**
     * This overload takes a UserEmailUpdate and goes to the DAO's email-only update instead of a
     * full insert-or-update.
     */
    suspend fun updateUserInDb(user: UserEmailUpdate) {
        userDao.updateEmail(user)
    }

    suspend fun updateUser(
        user: User,
        refreshToken: String
    ): Flow<DataState<String>> = flow {
        emit(DataState.Loading)
        // Each text field becomes a named RequestBody part, and each key is the form field name
        // the server endpoint receives.
        val requestData = HashMap<String, RequestBody>()
        requestData["first_name"] = user.firstName.createPartFromString()
        requestData["email"] = user.email.createPartFromString()
        requestData["street"] = user.street.createPartFromString()
        requestData["last_name"] = user.lastName.createPartFromString()
        requestData["countryCode"] = user.countryCode.createPartFromString()
        requestData["city"] = user.city.createPartFromString()
        requestData["countryName"] = user.country.createPartFromString()
        requestData["countryCodeName"] = user.countryNameCode.createPartFromString()
        requestData["zipcode"] = user.zipcode.createPartFromString()
        // A missing file (or one whose path reads "null") is sent without an image part
        val fileToUpload = if (user.userProfileImageFile.toString() != "null") {
            val file = user.userProfileImageFile!!
            val requestBody = file.asRequestBody("image/*".toMediaType())
            MultipartBody.Part.createFormData("image", file.name, requestBody)
        } else {
            null
        }
        try {
            // Without an image the plain update endpoint is used. With one, the image part is
            // passed to updateUserWithImage.
            val response: Response<ResponseBody> = if(fileToUpload == null){
                services.updateUser(
                    refreshToken,
                    requestData,
                )
            } else {
                services.updateUserWithImage(
                    refreshToken,
                    requestData,
                    fileToUpload
                )
            }

            if (response.isSuccessful){
                emit(DataState.Success("Updated successfully"))
            }
            else {
                // The message always starts with "Network error." and appends the error body. When
                // there is no body it repeats that text, giving "Network error.Network error."
                emit(DataState.Error("Network error.${response.errorBody()?.string() ?: "Network error."}"))
            }
        } catch (exception: Throwable) {
            // Any throwable from the network call or from reading the response ends the flow with
            // an Error that carries its message or the fallback text.
            emit(DataState.Error(exception.localizedMessage ?: "Network error."))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun clearData() {
        val user = userDao.getUser()
        // The login state is reset to the OTP screen value even when no user row exists. In that
        // case the delete is skipped.
        dataStore.putString("login", Constants.LoginState.OtpScreen.state)
        user?.let { userDao.deleteUser(it) }
    }

    suspend fun clearAllData() {
    }
}
