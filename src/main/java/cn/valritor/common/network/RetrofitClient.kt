package cn.valritor.common.network

import cn.valritor.common.support.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit on OkHttp 3; every call goes through HeaderInterceptor, which signs it. */
object RetrofitClient {
    /** The one setting for the content server's address (a system property); default Constants.BASE_URL. */
    const val BASE_URL_SETTING = "bjwnl.baseUrl"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }

    fun baseUrl(): String = System.getProperty(BASE_URL_SETTING) ?: Constants.BASE_URL

    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
