package com.dranetra.mobile.sdk.travelrequest.data

import okhttp3.Interceptor

/**
 * Supplies the ordered interceptors for an OkHttp client.
 */
internal interface InterceptorsFactory {
    fun create(): List<Interceptor>
}
