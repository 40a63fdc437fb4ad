/*
 * Sealed three-state result; because R is covariant, Error and Loading (typed with Nothing) fit
 * any DataState.
 */
package com.calvetec.callergo.utils.state

sealed class DataState<out R> {

    data class Success<out T>(
        val data: T
    ) : DataState<T>()

    data class Error(
        val error: String
    ) : DataState<Nothing>()

    object Loading : DataState<Nothing>()

}
