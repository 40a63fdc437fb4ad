/*
 * Hilt module that supplies the application's network pieces: a NetworkManager, a configured
 * Retrofit.Builder and the Services API built from it. provideRetrofit assembles an OkHttp client
 * in a fixed interceptor order and picks the base URL. provideNetworkService takes that builder,
 * builds it and creates Services. Both are @Singleton, so the client and API object are made once
 * per application component.
 */
package com.calvetec.callergo.di

import android.content.Context
import com.calvetec.callergo.data.remote.ErrorInterceptor
import com.calvetec.callergo.data.remote.Services
import com.calvetec.callergo.utils.state.NetworkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The host compared against each request's host; it also forms the default base URL.
 */
private const val API_HOST = "api.example"

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * One NetworkManager per application component, built with the application context.
     */
    @Singleton
    @Provides
    fun provideNetworkManager(@ApplicationContext context: Context): NetworkManager =
        NetworkManager(context)

    /**
     * With the system property callergo.server set (e.g. http://127.0.0.1:18080), the base URL is
     * <server>/api/v2/ and every https://api.example address, the @Url ones included, goes to
     * that server instead.
     */
    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit.Builder {
        // Read only once, when the singleton builder is first provided, so a later change to the
        // property has no effect.
        val server = System.getProperty("callergo.server")
        val client = OkHttpClient.Builder()
        // toHttpUrl throws an IllegalArgumentException for a value that is not an http or https
        // URL, so a malformed property makes provision fail.
        server?.toHttpUrl()?.let { target ->
            client.addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(
                    if (request.url.host != API_HOST) request
                    else request.newBuilder().url(
                        request.url.newBuilder().scheme(target.scheme).host(target.host)
                            .port(target.port).build()
                    ).build()
                )
            }
        }
        // Interceptors run in the order they are added, so ErrorInterceptor and the logger see the
        // already rewritten request.
        client.addInterceptor(ErrorInterceptor())
        // The BODY level logs the headers and full bodies of every request and response.
        client.addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        })
        return Retrofit.Builder()
            .baseUrl((server ?: "https://$API_HOST") + "/api/v2/")
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
    }

    /**
     * Builds Retrofit from the singleton builder and creates the Services implementation, once per
     * component.
     */
    @Singleton
    @Provides
    fun provideNetworkService(retrofit: Retrofit.Builder): Services =
        retrofit.build().create(Services::class.java)
}
