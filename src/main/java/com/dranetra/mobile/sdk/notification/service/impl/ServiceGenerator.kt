/*
 * Builds Retrofit service proxies that parse JSON with Gson and return RxJava 2 types, all sent
 * through one OkHttp builder held in the companion and shared by every instance. The constructor
 * fills concurRouteInterceptor from the Toothpick scope opened on the application context.
 * createService then adds that interceptor, plus body logging in debuggable apps, before it builds
 * the client.
 */
package com.dranetra.mobile.sdk.notification.service.impl

import android.app.Application
import android.content.pm.ApplicationInfo

import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteInterceptor

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import toothpick.Scope
import toothpick.Toothpick

class ServiceGenerator @Inject constructor(private var application: Application) {
    @Inject
    lateinit var concurRouteInterceptor: ConcurRouteInterceptor

    init {
        // Must run here, because createService reads the lateinit interceptor and would throw if
        // it were still unset.
        val scope: Scope = Toothpick.openScope(application.applicationContext)
        Toothpick.inject(this, scope)
    }

    companion object {
        private val logging: HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        private val httpClient = OkHttpClient.Builder()

    }

    fun <S> createService(serviceClass: Class<S>, api: String): S {
        val builder = Retrofit.Builder()
                .baseUrl(api)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        with(httpClient) {
            addInterceptor(concurRouteInterceptor)
            if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                // The logging interceptor is added only if the shared list lacks it, so a second
                // call in a debuggable app skips it.
                logging.takeUnless(interceptors()::contains)?.also(this::addInterceptor)
            }
        }

        builder.client(httpClient.build())
        return builder.build().create(serviceClass)
    }
}
