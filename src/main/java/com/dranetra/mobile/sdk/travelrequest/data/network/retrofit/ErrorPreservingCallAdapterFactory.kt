package com.dranetra.mobile.sdk.travelrequest.data.network.retrofit

import arrow.core.Either
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Retrofit call adapter factory for service methods that return an [Either]: each such method
 * gets an [ErrorPreservingAdapter], which runs the call and returns failures on the left instead
 * of throwing. The Either return type is also the response type handed to the converters. Any
 * other return type is left to the next factory.
 */
internal class ErrorPreservingCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? =
        if (returnType is ParameterizedType && getRawType(returnType) == Either::class.java) {
            ErrorPreservingAdapter<Any>(returnType)
        } else {
            null
        }
}
