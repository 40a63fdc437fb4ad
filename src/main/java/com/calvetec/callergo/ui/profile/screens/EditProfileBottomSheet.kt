/*
 * Shows a full-height bottom sheet where the user edits name, email, address, country and avatar,
 * starting from the User passed to newInstance. A new avatar from the gallery picker or the camera
 * contract lands in imageFile. The remove icon clears imageFile and sets avatarRemoved. On submit
 * the fields are validated, and empty inputs fall back to the current user's values. Two copies
 * are then built: a UserEmailUpdate written locally through the view model and a User sent to the
 * server. A successful server update notifies the OnEditProfileClicked callback and closes the
 * sheet, while an error or a missing network only stops the button animation.
 */
package com.calvetec.callergo.ui.profile.screens

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calvetec.adsdk.AdSdk
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.models.UserEmailUpdate
import com.calvetec.callergo.databinding.FragmentEditProfileBinding
import com.calvetec.callergo.ui.profile.ProfileViewModel
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.HelperFunctions
import com.calvetec.callergo.utils.HelperFunctions.isValidEmail
import com.calvetec.callergo.utils.addPrefix
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.splitName
import com.calvetec.callergo.utils.visible
import com.calvetec.callergo.utils.interfaces.OnEditProfileClicked
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.state.NetworkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val CURR_IMG_LINK = "img-link"
private const val CURR_USER = "current-user"

@AndroidEntryPoint
class EditProfileBottomSheet : Hilt_EditProfileBottomSheet() {

    /**
     * Holds the latest non-null value from the view model's show-ads LiveData. loadNativeAd reads
     * it, so the observer sets it before calling that method.
     */
    private var showAds: Boolean = false
    /**
     * Supplied only through newInstance and never restored, so a system-recreated sheet has it
     * null. Every form default and submit fallback below reads from it.
     */
    private var currentUser: User? = null
    /**
     * Set once the remove icon is tapped. On submit, when there is no new imageFile, it decides
     * whether the old avatar is kept or sent as null.
     */
    private var avatarRemoved: Boolean = false
    private val profileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    private val fragmentEditProfileBinding by lazy {
        FragmentEditProfileBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Avatar file to upload. The camera or gallery callbacks set it, the current user's stored
     * file can seed it, and the remove icon clears it. On submit, a non-null value wins over the
     * old avatar.
     */
    private var imageFile: File? = null
    private var mOnEditProfileClicked: OnEditProfileClicked? = null

    private lateinit var image: CircleImageView
    /**
     * Content Uri handed to the camera. It is kept here because the TakePicture callback receives
     * only a success flag, not the Uri.
     */
    private var latestTmpUri: Uri? = null

    /**
     * Creates an empty temporary .png in the app's external files directory and wraps it in a
     * FileProvider content Uri so the camera app can write into it. getUriForFile throws if the
     * authority string doesn't match a provider declared for the app.
     */
    private fun getTmpFileUri(): Uri {
        val tmpFile =
            File.createTempFile("tmp_image_file", ".png", requireContext().getExternalFilesDir("/"))
                .apply {
                    createNewFile()
                }
        return FileProvider.getUriForFile(
            requireContext().applicationContext,
            "callerid.phone.callingapp.spam.call.blocker.provider",
            tmpFile
        )
    }

    /**
     * The Uri is stored before launching so takeImageResult can read the picture back from the
     * same file.
     */
    private fun takeImage() {
        getTmpFileUri().let { uri ->
            latestTmpUri = uri
            takeImageResult.launch(uri)
        }
    }

    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // Shows the captured photo, then copies the temporary file into profile_image.png
                // inside a CallerGo folder in external storage.
                latestTmpUri?.let { uri ->
                    val inputStream: InputStream? =
                        requireContext().contentResolver.openInputStream(uri)
                    Glide.with(image).load(uri).into(image)
                    val root =
                        Environment.getExternalStorageDirectory().toString() + File.separator + "CallerGo"
                    val file = File(root + File.separator + "profile_image.png")
                    var fos: OutputStream? = null
                    try {
                        fos = FileOutputStream(file)
                        var len: Int
                        val buffer = ByteArray(1024)
                        // read returns the count of bytes it filled, or -1 at end of stream, which
                        // ends the loop. Each write copies only the len bytes just read, up to 1
                        // KB at a time.
                        while (inputStream!!.read(buffer).also { len = it } > 0) {
                            fos.write(buffer, 0, len)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Both streams are closed in finally whatever the copy did. An IOException
                        // while closing is only logged.
                        try {
                            fos?.close()
                            inputStream!!.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // imageFile is pointed at the copy so the next submit uploads it.
                    imageFile = file
                }
            }
        }

    /**
     * Receives the ImagePicker result. On RESULT_OK the returned Uri's path becomes imageFile, the
     * submit button is enabled in the CTA color and the picture is previewed. RESULT_ERROR shows
     * the picker's error text, and any other code shows a Cancelled toast.
     */
    internal var photoPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val resultCode = it.resultCode
            val data = it.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    try {
                        val fileUri: Uri? = data?.data
                        imageFile = File(fileUri?.path!!)
                        fragmentEditProfileBinding.submitBt.isEnabled = true
                        fragmentEditProfileBinding.submitBt.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.cta_color
                            )
                        )
                        Glide.with(requireContext())
                            .load(imageFile)
                            .error(R.drawable.placeholder_profile)
                            .listener(object : RequestListener<Drawable> {
                                // Returning false lets Glide go on to show the error drawable. The
                                // icons switch so the user is offered picking again instead of
                                // removing.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    fragmentEditProfileBinding.icRemove.visibility = View.GONE
                                    fragmentEditProfileBinding.cameraIcon.visibility = View.VISIBLE
                                    return false
                                }

                                // A loaded picture makes the remove icon the active control.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    fragmentEditProfileBinding.icRemove.visibility = View.VISIBLE
                                    fragmentEditProfileBinding.cameraIcon.visibility = View.GONE
                                    return false
                                }

                            })
                            .into(image)
                    } catch (e: Exception) {
                        // A failure in any step is only logged, so the preview and imageFile stay
                        // as they were before the failing step.
                        e.printStackTrace()
                    }
                }
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    Toast.makeText(requireActivity(), "Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates, e.g. on rotation, has neither the user nor the callback,
        // so it closes instead of sending empty fields; the profile screen opens a new one.
        if (mOnEditProfileClicked == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ads load only when the observed value is true. Null values are ignored and leave showAds
        // unchanged.
        profileViewModel.getShowAds().observe(viewLifecycleOwner) {
            if (it != null) {
                showAds = it
                if (it) {
                    loadNativeAd(
                        fragmentEditProfileBinding
                    )
                }
            }
        }
        fragmentEditProfileBinding.apply {
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
            // Ties the country code picker to the phone field. onDestroyView undoes this
            // registration.
            ccp.registerCarrierNumberEditText(phoneEt)
            // Without a stored country code the picker is hidden. Otherwise the stored code string
            // is parsed as an integer dial code and selected.
            if (currentUser?.countryCode.isNullOrEmpty()) {
                ccp.gone()
            } else {
                ccp.visible()
                currentUser?.countryCode?.let { it1 -> ccp.setCountryForPhoneCode(it1.toInt()) }
            }
            // Joins first and last name into one field. Each missing part becomes an empty string,
            // and the last name goes through addPrefix with a space, so a null last name leaves
            // just the first name.
            nameEt.setText(
                "${currentUser?.firstName ?: ""}${
                    currentUser?.lastName?.let {
                        it.addPrefix(" ")
                    } ?: ""
                }"
            )
            phoneEt.setText(currentUser?.phoneNo ?: "")
            emailEt.setText(currentUser?.email ?: "")
            streetEt.setText(currentUser?.street ?: "")
            zipcodeEt.setText(currentUser?.zipcode ?: "")
            cityEt.setText(currentUser?.city ?: "")
            countryTil.setCountryForNameCode(currentUser?.countryNameCode)
            Glide.with(profileCiv).load(
                if (currentUser?.avatar != null) {
                    currentUser?.avatar!!.run {
                        if (!startsWith("file://", true)) {
                            val url = removePrefix("https://")
                            "https://$url"
                        } else this
                    }.trim()
                } else
                    R.drawable.placeholder_profile
            )
                .placeholder(R.drawable.placeholder_profile)
                .fallback(R.drawable.placeholder_profile)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        fragmentEditProfileBinding.icRemove.visibility = View.GONE
                        fragmentEditProfileBinding.cameraIcon.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // With no avatar, the placeholder is the loaded resource, so success alone
                        // doesn't mean a real picture was loaded. The check on avatar keeps the
                        // camera icon showing in that case.
                        if (currentUser?.avatar == null) {
                            fragmentEditProfileBinding.icRemove.visibility = View.GONE
                            fragmentEditProfileBinding.cameraIcon.visibility = View.VISIBLE
                        } else {
                            fragmentEditProfileBinding.icRemove.visibility = View.VISIBLE
                            fragmentEditProfileBinding.cameraIcon.visibility = View.GONE
                        }
                        return false
                    }

                })
                .error(R.drawable.placeholder_profile)
                .into(profileCiv)
            // Seeds imageFile from the user's stored file, unless that file is null or its string
            // form is the literal text null. This way an unchanged avatar file is sent again on
            // submit.
            if (currentUser?.userProfileImageFile != null) {
                if (currentUser?.userProfileImageFile.toString() != "null")
                    imageFile = currentUser?.userProfileImageFile
            }
            // Tapping the avatar opens a gallery-only picker limited to PNG and JPEG, with
            // cropping and compression. The built intent is launched through photoPicker, whose
            // callback above handles the result.
            profileCiv.setOnClickListener {
                ImagePicker.with(this@EditProfileBottomSheet)
                    .galleryOnly()
                    .galleryMimeTypes(
                        arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg"
                        )
                    )
                    .crop()
                    .compress(1024)
                    .createIntent { intent ->
                        photoPicker.launch(intent)
                    }
            }
            // image is lateinit and both result callbacks use it, so it has to be assigned here
            // before either picker can return.
            image = profileCiv

            // The camera icon reuses the avatar's click handler.
            cameraIcon.setOnClickListener {
                profileCiv.performClick()
            }
            // Removing resets the preview, drops any chosen file and marks the avatar removed, so
            // submit sends a null avatar. The icons flip back to the add state.
            icRemove.setOnClickListener {
                Glide.with(profileCiv).load(R.drawable.placeholder_profile).into(profileCiv)
                imageFile = null
                avatarRemoved = true
                submitBt.isEnabled = true
                submitBt.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cta_color
                    )
                )
                icRemove.visibility = View.GONE
                cameraIcon.visibility = View.VISIBLE
            }
            // Submit is enabled from the start, so text changes can be saved without touching the
            // avatar.
            submitBt.apply {
                isEnabled = true
                background = ContextCompat.getDrawable(requireContext(), R.drawable.round_button)
                setOnClickListener {
                    val binding = fragmentEditProfileBinding
                    // If validation fails, only checkAllFields' error messages appear. Otherwise
                    // the button starts its progress animation, which updateUser later ends.
                    if (checkAllFields(binding)) {
                        binding.submitBt.startAnimation()
                        val fullName = binding.nameEt.text?.toString() ?: ""
                        // The pair from splitName gives the first and last names. An empty first
                        // name falls back to the current one, while a missing last name becomes an
                        // empty string rather than the old value.
                        val name = splitName(fullName)
                        val firstName = name.first
                        val lastName = name.second
                        // Each text field falls back to currentUser's value when left empty, so
                        // clearing a field keeps the old value instead of erasing it. The phone
                        // number always comes from currentUser, never from phoneEt.
                        val updateUserEmailUpdate = UserEmailUpdate()
                        updateUserEmailUpdate.firstName =
                            (firstName ?: "").ifEmpty { currentUser?.firstName }
                        updateUserEmailUpdate.email =
                            binding.emailEt.text.toString().ifEmpty { currentUser?.email }
                        updateUserEmailUpdate.street =
                            (binding.streetEt.text?.toString() ?: "").ifEmpty { currentUser?.street }
                        updateUserEmailUpdate.lastName = lastName ?: ""
                        updateUserEmailUpdate.phoneNo = currentUser?.phoneNo
                        updateUserEmailUpdate.city = (binding.cityEt.text?.toString()
                            ?: "").ifEmpty { currentUser?.city }
                        updateUserEmailUpdate.country =
                            binding.countryTil.selectedCountryName.ifEmpty { currentUser?.country }
                        updateUserEmailUpdate.countryCode =
                            binding.ccp.selectedCountryCode.ifEmpty { currentUser?.countryCode }
                        updateUserEmailUpdate.countryNameCode =
                            binding.countryTil.selectedCountryNameCode.ifEmpty { currentUser?.countryNameCode }
                        updateUserEmailUpdate.zipcode =
                            (binding.zipcodeEt.text?.toString() ?: "").ifEmpty { currentUser?.zipcode }
                        // A local copy of the mutable property lets the null check smart-cast. A
                        // new file sets both the file Uri string as the avatar and the file
                        // itself.
                        val imageFile = imageFile
                        if (imageFile != null) {
                            updateUserEmailUpdate.avatar = Uri.fromFile(imageFile).toString()
                            updateUserEmailUpdate.userProfileImageFile = this@EditProfileBottomSheet.imageFile
                        } else {
                            updateUserEmailUpdate.userProfileImageFile =
                                if (!avatarRemoved) currentUser?.userProfileImageFile else null
                            updateUserEmailUpdate.avatar = if(!avatarRemoved) currentUser?.avatar else null
                        }
                        // The local record is written first and without a network check, so it
                        // changes even when the server call below is skipped or fails.
                        updateUserInDb(updateUserEmailUpdate)
                        // The server copy repeats the same fallbacks. However, when no new file
                        // exists, its userProfileImageFile is always null, unlike the local copy.
                        val user = User()
                        user.firstName = (firstName ?: "").ifEmpty { currentUser?.firstName }
                        user.email = binding.emailEt.text.toString().ifEmpty { currentUser?.email }
                        user.street = (binding.streetEt.text?.toString() ?: "").ifEmpty { currentUser?.street }
                        user.lastName = lastName ?: ""
                        user.phoneNo = currentUser?.phoneNo
                        user.city = (binding.cityEt.text?.toString() ?: "").ifEmpty { currentUser?.city }
                        user.country = binding.countryTil.selectedCountryName.ifEmpty { currentUser?.country }
                        user.countryCode =
                            binding.ccp.selectedCountryCode.ifEmpty { currentUser?.countryCode }
                        user.countryNameCode =
                            binding.countryTil.selectedCountryNameCode.ifEmpty { currentUser?.countryNameCode }
                        user.zipcode =
                            (binding.zipcodeEt.text?.toString() ?: "").ifEmpty { currentUser?.zipcode }
                        if (imageFile != null) {
                            user.avatar = Uri.fromFile(imageFile).toString()
                            user.userProfileImageFile = this@EditProfileBottomSheet.imageFile
                        } else {
                            user.userProfileImageFile = null
                            user.avatar = if (!avatarRemoved) currentUser?.avatar else null
                        }
                        updateUser(binding, user)
                    }
                }
            }
        }
        return fragmentEditProfileBinding.root
    }

    /**
     * Shows and fills the banner container only when ads are allowed and the ad SDK reports itself
     * initialized. Any exception from the SDK hides the container instead of escaping.
     */
    private fun loadNativeAd(binding: FragmentEditProfileBinding) {
        try {
            if (showAds && AdSdk.isSdkInitialized()) {
                binding.bannerAdLl.visible()
                AdSdk.loadAd(
                    requireContext(),
                    requireActivity(),
                    "banner_profile_ad",
                    lifecycle = lifecycle,
                    parentView = binding.bannerAdLl
                )
            } else {
                binding.bannerAdLl.gone()
            }
        } catch (e: Exception) {
            binding.bannerAdLl.gone()
        }
    }

    /**
     * Both checks always run, so name and email errors appear together. A blank name fails. The
     * email is optional: it is valid when empty and checked with isValidEmail only when something
     * is typed. For example, a name with the email abc fails on the email alone.
     */
    private fun checkAllFields(binding: FragmentEditProfileBinding): Boolean {
        var isValid = false
        var isEmailValid = false
        if (binding.nameEt.text.isNullOrEmpty()) {
            binding.nameTil.error = "Enter a valid name"
        } else {
            binding.nameTil.error = null
            isValid = true
        }
        if (!binding.emailEt.text.isNullOrEmpty()) {
            if (!binding.emailEt.text.isValidEmail()) {
                binding.emailTil.error = "Enter a valid email address"
            } else {
                binding.emailTil.error = null
                isEmailValid = true
            }
        } else {
            isEmailValid = true
            binding.emailTil.error = null
        }
        return isValid && isEmailValid
    }

    /**
     * Opens the sheet fully expanded, skips the collapsed state and disables dragging, so a swipe
     * can't close it mid-edit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.logEvent("EditProfileLaunch")
        (dialog as? BottomSheetDialog)?.behavior?.skipCollapsed = true
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }

    /**
     * Offline, the button animation is reverted with a toast and no request is made. Online, the
     * view model's flow is collected in the fragment's lifecycle scope. Success shows a tick,
     * calls the callback and dismisses, Error reverts the button and shows the error, and other
     * states are ignored.
     */
    private fun updateUser(binding: FragmentEditProfileBinding, it: User) {
        if (networkManager.isConnected()) {
            lifecycleScope.launch {
                profileViewModel.updateUser(it, currentUser?.firebaseToken).collectLatest {
                    when(it) {
                        is DataState.Success -> {
                            // If the tick drawable can't be loaded, this emission is skipped
                            // entirely, so the callback isn't called and the sheet stays open.
                            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_mark) ?: return@collectLatest
                            binding.submitBt.doneLoadingAnimation(R.color.cta_color, HelperFunctions.createBitmapFromXml(drawable))
                            mOnEditProfileClicked?.onEditProfileClicked()
                            Toast.makeText(requireContext(), "Updated Successfully", Toast.LENGTH_SHORT).show()
                            dismiss()
                        }
                        is DataState.Error -> {
                            binding.submitBt.revertAnimation()
                            Toast.makeText(requireContext(), it.error.toString(), Toast.LENGTH_SHORT).show()
                        }
                        else -> {}
                    }
                }
            }
        } else {
            binding.submitBt.revertAnimation()
            Toast.makeText(
                requireActivity(),
                "Please connect to a network",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun updateUserInDb(updateUserEmailUpdate: UserEmailUpdate) {
        profileViewModel.updateUserInDb(updateUserEmailUpdate)
    }

    /**
     * The picker's tie to the phone field is removed before the view goes away, undoing the
     * registration made in onCreateView.
     */
    override fun onDestroyView() {
        fragmentEditProfileBinding.ccp.deregisterCarrierNumberEditText()
        super.onDestroyView()
    }

    companion object {
        /**
         * User and callback are set as plain fields, not fragment arguments, so only an instance
         * made here has them. onCreate dismisses any instance without a callback.
         */
        fun newInstance(currentUser: User?, onEditProfileClicked: OnEditProfileClicked) =
            EditProfileBottomSheet().apply {
                this.currentUser = currentUser
                this.mOnEditProfileClicked = onEditProfileClicked
            }
    }
}
