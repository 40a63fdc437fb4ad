/*
 * Models a request result as data, success without data, an error message, or loading.
 */
package com.calvetec.callergo.utils

sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    object EmptySuccess : ApiResponse<Nothing>()
    data class Error(val error: String) : ApiResponse<Nothing>()
    object Loading : ApiResponse<Nothing>()
}
