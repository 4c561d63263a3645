/*
 * Contract for supplying an ordered list of OkHttp interceptors.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import okhttp3.Interceptor

interface InterceptorsFactory {
    fun create(): List<Interceptor>
}
