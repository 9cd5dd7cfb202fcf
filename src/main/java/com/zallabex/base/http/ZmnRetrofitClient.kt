/*
 * Hands out Retrofit service proxies, caching one Retrofit per base URL in a map guarded by its
 * own lock. Every Retrofit reuses the single lazily built OkHttp client, which has 30-second
 * connect and read timeouts, and uses Gson conversion.
 */
package com.zallabex.base.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit services over one OkHttp client that applies the request envelope ([EncryptionInterceptor]).
 */
object ZmnRetrofitClient {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(EncryptionInterceptor())
            .build()
    }

    private val retrofits = HashMap<String, Retrofit>()

    @JvmStatic
    fun <T> getServices(service: Class<T>, baseUrl: String): T {
        val retrofit = synchronized(retrofits) {
            retrofits.getOrPut(baseUrl) {
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
        }
        // The create call runs outside the lock and makes a new proxy on each call.
        return retrofit.create(service)
    }
}
