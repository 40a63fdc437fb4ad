/*
 * Data-binding and networking helpers: one loads a File into a circular avatar view, the other
 * turns a nullable string into a multipart form body.
 */
package com.calvetec.callergo.ui.login.helper

import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Layouts use this adapter through the setImage attribute, binding a File onto a CircleImageView.
 */
@BindingAdapter("setImage")
fun bindImageToCIV(view: CircleImageView, file: File?) {
    // A null file starts no load and leaves whatever image the view already shows.
    file?.let { Glide.with(view).load(it).into(view) }
}

/**
 * A non-null string becomes a form-typed body; null yields a body built from an empty string with
 * no media type, so callers always get a RequestBody.
 */
fun String?.createPartFromString(): RequestBody =
    this?.toRequestBody(MultipartBody.FORM)
        ?: "".toRequestBody(null)
