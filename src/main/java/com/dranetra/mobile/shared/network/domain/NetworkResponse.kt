package com.dranetra.mobile.shared.network.domain

import java.io.IOException

/**
 * The result of a Retrofit call wrapped by NetworkResponseCall: T is the success body type and U the
 * error body type. Error cases may carry a null body and the server's correlation id.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {
    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()
    object Empty : NetworkResponse<Nothing, Nothing>()
    data class ClientError<U : Any>(val body: U?, val code: Int, val correlationId: String? = null) : NetworkResponse<Nothing, U>()
    data class ServerError<U : Any>(val body: U?, val code: Int, val correlationId: String? = null) : NetworkResponse<Nothing, U>()
    object NotFound : NetworkResponse<Nothing, Nothing>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class SerializationError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?, val correlationId: String? = null) : NetworkResponse<Nothing, Nothing>()
}
