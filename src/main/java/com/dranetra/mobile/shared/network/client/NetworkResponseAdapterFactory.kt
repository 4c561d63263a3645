/*
 * Retrofit call adapter factory that takes only return types shaped Call<NetworkResponse<S, E>>.
 * It pulls S and E from the type, gets a body converter for E from Retrofit, and builds a
 * NetworkResponseAdapter from them. A raw type that does not match returns null, so Retrofit asks
 * the next factory. A bare Call or NetworkResponse without type arguments fails with
 * IllegalStateException.
 */
package com.dranetra.mobile.shared.network.client

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves the service methods that return `Call<NetworkResponse<S, E>>` (suspend functions returning
 * `NetworkResponse<S, E>` included) with a [NetworkResponseAdapter]; other return types are left to
 * the next factory.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null means "not mine": Retrofit moves on to the next adapter factory.
        if (Call::class.java != getRawType(returnType)) {
            return null
        }
        check(returnType is ParameterizedType) {
            "return type must be parameterized as Call<NetworkResponse<S, E>>"
        }
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) {
            return null
        }
        check(responseType is ParameterizedType) {
            "response must be parameterized as NetworkResponse<S, E>"
        }
        // For NetworkResponse<User, ApiError>, successBodyType is User and errorBodyType is
        // ApiError; upper bounds turn wildcards such as out User into User.
        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)
        // A null skipPast searches Retrofit's converter factories from the first, for a converter
        // that reads error bodies as E.
        val errorBodyConverter = retrofit.nextResponseBodyConverter<Any?>(null, errorBodyType, annotations)
        return NetworkResponseAdapter<Any, Any>(successBodyType, errorBodyConverter)
    }
}
