/*
 * One permission entry with icon and name; isGranted can be changed after creation.
 */
package com.calvetec.callergo.data.models

import android.graphics.drawable.Drawable

data class Perm(val id: String, val image:Drawable?, val name: String, var isGranted: Boolean)
