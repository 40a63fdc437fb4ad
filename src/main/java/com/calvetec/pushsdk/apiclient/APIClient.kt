/*
 * Builds a Retrofit instance whose OkHttp client logs full request and response bodies but masks
 * the Authorization header. The base URL comes from a system property or a fixed default, with
 * /api/v1/ appended.
 */
package com.calvetec.pushsdk.apiclient

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APIClient {
    companion object {
        /**
         * Each call builds a fresh OkHttp client and Retrofit instance; nothing is cached between
         * calls.
         */
        fun getClient(): Retrofit {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor.redactHeader("Authorization")
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
            return Retrofit.Builder()
                .baseUrl(
                    // The system property callergo.server, when set, replaces the address
                    (System.getProperty("callergo.server") ?: "https://api.example") + "/api/v1/"
                )
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
