/*
 * Wraps the spam directory reply, a JSON string array under jsonStr, which defaults to an empty
 * list.
 */
package com.calvetec.callergo.data.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseSpamDirectory(
    @SerializedName("jsonStr")
    @Expose
    var jsonStr: List<String> = listOf()
)
