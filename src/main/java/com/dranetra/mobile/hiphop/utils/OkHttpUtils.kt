package com.dranetra.mobile.hiphop.utils

import com.dranetra.mobile.hiphop.exception.ClientErrorException
import com.dranetra.mobile.hiphop.exception.ConnectionException
import com.dranetra.mobile.hiphop.exception.ForbiddenException
import com.dranetra.mobile.hiphop.exception.ItemAlreadyExistsException
import com.dranetra.mobile.hiphop.exception.NotFoundException
import com.dranetra.mobile.hiphop.exception.ServerErrorException
import com.dranetra.mobile.sdk.core.utils.Log
import java.io.IOException
import java.net.HttpURLConnection
import retrofit2.Call
import retrofit2.Response

/**
 * Execute the OkHttp [Call], handle potential error and return the [Response].
 *
 * @throws [ConnectionException] in case it's IOException.
 * @throws [ForbiddenException] in case of 403 response code.
 * @throws [NotFoundException] in case of 404 response code.
 * @throws [ItemAlreadyExistsException] in case of 409 response code.
 * @throws [ClientErrorException] in case it's a 4xx client error.
 * @throws [ServerErrorException] in case it's a 5xx server error.
 */
@Throws(ClientErrorException::class, ConnectionException::class, ServerErrorException::class)
fun <T> executeHttpCall(call: Call<T>): Response<T> {
    // Network-level IOExceptions become ConnectionException; HTTP error codes are handled
    // separately below.
    val response = try {
        Log.d("HipHop", "Executing ${call.request().method} ${call.request().url}")
        call.execute()
    } catch (e: IOException) {
        throw ConnectionException("Unable to connect", e)
    }
    // Non-2xx responses never return; handleError always throws.
    if (!response.isSuccessful) handleError(response)
    return response
}

/**
 * Extension form of [executeHttpCall].
 */
@JvmName("executeHttpCallOn")
@Throws(ClientErrorException::class, ConnectionException::class, ServerErrorException::class)
fun <T> Call<T>.executeHttpCall(): Response<T> = executeHttpCall(this)

@Throws(ClientErrorException::class, ServerErrorException::class)
fun <T> handleError(response: Response<T>): Nothing =
        with(response) {
            val code = code()
            val message = message()

            // The correlation id comes from the request header and logs as null when absent.
            Log.e("HipHop", "${raw().request.header("concur-correlationid")}: Error occurred $code $message")
            // Specific codes must come before the ranges, or 403, 404 and 409 would fall into
            // ClientErrorException.
            when (code) {
                HttpURLConnection.HTTP_FORBIDDEN -> throw ForbiddenException(message)
                HttpURLConnection.HTTP_NOT_FOUND -> throw NotFoundException(message)
                HttpURLConnection.HTTP_CONFLICT -> throw ItemAlreadyExistsException(message)
                in 400..499 -> throw ClientErrorException(message)
                in 500..599 -> throw ServerErrorException(message)
                else -> throw IllegalStateException("Unexpected response: $code $message")
            }
        }
