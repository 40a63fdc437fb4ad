// Stands in for the maker's ad SDK consent listener (com.calvetec.adsdk, not available).
package com.calvetec.adsdk.interfaces

interface ConsentRequestListener {
    fun onError(message: String, errorCode: Int)

    fun onSuccess()
}
