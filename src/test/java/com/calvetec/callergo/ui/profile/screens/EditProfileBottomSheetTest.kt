/*
 * Calls the edit sheet's private checkAllFields through reflection, on a binding inflated outside
 * any fragment. An email without a domain is refused, with the message set as the email layout's
 * error, and a full address is accepted. Both results come from the same binding, which has only
 * its email text changed between the checks.
 */
package com.calvetec.callergo.ui.profile.screens

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.FragmentEditProfileBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditProfileBottomSheetTest {

    @Test
    fun invalidEmailIsRefused() {
        // The layout's material views need a themed context to inflate, so the application context
        // is wrapped in AppTheme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = FragmentEditProfileBinding.inflate(LayoutInflater.from(context))
        // the sheet's own field check, which runs before anything is stored or sent
        val check = EditProfileBottomSheet::class.java
            .getDeclaredMethod("checkAllFields", FragmentEditProfileBinding::class.java).apply { isAccessible = true }
        binding.nameEt.setText("Asha Rao")
        binding.emailEt.setText("asha@")
        // Each call uses a new sheet that is never attached to an activity; the check works from
        // the binding passed to it.
        assertEquals(false, check.invoke(EditProfileBottomSheet(), binding))
        assertEquals("Enter a valid email address", binding.emailTil.error)
        binding.emailEt.setText("asha@example.com")
        assertEquals(true, check.invoke(EditProfileBottomSheet(), binding))
    }
}
