// Stands in for the image picker library (com.github.dhaval2404:imagepicker, not served here): the
// builder makes a plain system "pick an image" intent of the chosen types; it neither crops nor
// compresses.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {

    class Builder internal constructor() {
        private var mimeTypes = arrayOf("image/*")

        fun galleryOnly() = this

        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }

        fun crop() = this

        fun compress(maxSizeKb: Int) = this

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            )
        }
    }

    companion object {
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER
        private const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(fragment: Fragment) = Builder()

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error"
    }
}
