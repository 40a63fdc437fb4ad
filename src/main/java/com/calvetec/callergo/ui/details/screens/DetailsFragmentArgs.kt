/*
 * Holds the details screen's navigation arguments, a Long id that defaults to 0 and a required
 * name that may be null, and converts them to and from a Bundle or a SavedStateHandle.
 */
package com.calvetec.callergo.ui.details.screens

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DetailsFragmentArgs(
  val name: String?,
  val id: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("name", this.name)
    return result
  }

  companion object {
    @Suppress("CanBeVal")
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = DetailsFragmentArgs::class.java.classLoader
      var __id : Long
      // A missing id key is not an error; it becomes 0, the same default as the constructor.
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        __id = 0
      }
      // The name key must be present, but its value may be null, so a bundle holding "name" mapped
      // to null is accepted.
      if (!bundle.containsKey("name")) {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      var __name : String?
      __name = bundle.getString("name")
      return DetailsFragmentArgs(__name, __id)
    }

    @Suppress("CanBeVal")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsFragmentArgs {
      var __id : Long
      if (savedStateHandle.contains("id")) {
        // The key may be absent, which gives 0, but a present key mapped to null throws, because
        // id is a non-null Long.
        __id = savedStateHandle["id"] ?: throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
      } else {
        __id = 0
      }
      if (!savedStateHandle.contains("name")) {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      var __name : String?
      __name = savedStateHandle["name"]
      return DetailsFragmentArgs(__name, __id)
    }
  }
}
