/*
 * Turns any exception thrown while a request is sent into a synthetic response instead of letting
 * it propagate. A socket timeout gets code 408 and a network message, and any other exception gets
 * 500 and a general message. Successful calls and HTTP error responses pass through, but their
 * body is read fully into memory and rebuilt with the same content type.
 */
package com.calvetec.callergo.data.remote

import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            // A response body can be read only once, so its text is copied into a new body for the
            // code that consumes the response.
            val rawJson = response.body!!.string()
            return response.newBuilder()
                .body(rawJson.toResponseBody(response.body?.contentType()))
                .build()
        } catch (e: Exception) {
            val message = if (e is SocketTimeoutException) {
                "Please check your network connection and try again"
            } else {
                "Something went wrong"
            }
            val code = if (e is SocketTimeoutException) {
                408
            }
            else {
                500
            }
            // The body holds the exception's text wrapped in braces and has no content type.
            return Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message(message)
                .body("{$e}".toResponseBody(null))
                .build()
        }
    }
}
