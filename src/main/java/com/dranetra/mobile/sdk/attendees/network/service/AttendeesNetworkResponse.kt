/*
 * Models each outcome of an attendees network call as one sealed type, so callers can branch with
 * an exhaustive when. T is the success body type and U the error body type. Both are covariant, so
 * the Nothing-typed cases fit any AttendeesNetworkResponse<T, U>.
 */
package com.dranetra.mobile.sdk.attendees.network.service

import java.io.IOException

sealed class AttendeesNetworkResponse<out T : Any, out U : Any> {

    data class Success<T : Any>(val body: T) : AttendeesNetworkResponse<T, Nothing>()

    /**
     * body is nullable and correlationId defaults to null, so an error can be built from a status
     * code alone.
     */
    data class ClientError<U : Any>(val body: U?, val code: Int, val correlationId: String? = null) : AttendeesNetworkResponse<Nothing, U>()

    data class ServerError<U : Any>(val body: U?, val code: Int, val correlationId: String? = null) : AttendeesNetworkResponse<Nothing, U>()

    object NotFound : AttendeesNetworkResponse<Nothing, Nothing>()

    object Empty : AttendeesNetworkResponse<Nothing, Nothing>()

    data class SerializationError(val error: Throwable?) : AttendeesNetworkResponse<Nothing, Nothing>()

    data class NetworkError(val error: IOException) : AttendeesNetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable?, val correlationId: String? = null) : AttendeesNetworkResponse<Nothing, Nothing>()
}
