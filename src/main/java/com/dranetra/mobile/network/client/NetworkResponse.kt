/*
 * Models a call's outcome as one of seven cases, with T as the success body type and U as the
 * error body type.
 */
package com.dranetra.mobile.network.client

import java.io.IOException

sealed class NetworkResponse<out T : Any, out U: Any> {
    data class Success<T: Any>(val body: T): NetworkResponse<T, Nothing>()
    object Empty : NetworkResponse<Nothing, Nothing>()
    /**
     * The error body may be null.
     */
    data class ClientError<U: Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()
    data class ServerError<U: Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()
    object NotFound : NetworkResponse<Nothing, Nothing>()
    /**
     * Typed to IOException, unlike UnknownError, which takes any Throwable or null.
     */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
