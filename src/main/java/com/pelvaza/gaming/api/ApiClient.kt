package com.pelvaza.gaming.api

import android.content.Context
import com.pelvaza.gaming.remote.NetworkResponseAdapterFactory
import com.pelvaza.gaming.utils.SharePreference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    object ImageURL {
        /**
         * The shop server's address: its API lies under api/ and the image paths it answers with
         * are appended to this. Whoever starts the server points this at it.
         */
        var BASE_URL = "http://localhost:8080/"
    }

    /** The API as the stored sign-in sees it: a stored token goes with every call. */
    fun getClient(context: Context): ApiInterface {
        val token = SharePreference.getStringPref(context, SharePreference.token).orEmpty()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(ImageURL.BASE_URL + "api/")
            .client(client)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
}
