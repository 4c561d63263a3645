/*
 * Wraps a Retrofit Call so that each asynchronous outcome reaches the caller's onResponse as a
 * successful Response holding a NetworkResponse, and never reaches onFailure. Transport and
 * decoding failures become error variants, 2xx responses become Success or Empty, and other status
 * codes are mapped by code once the error body has been converted.
 */
package com.dranetra.mobile.shared.network.client

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.io.IOException
import kotlinx.serialization.SerializationException
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

internal class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E?>
) : Call<NetworkResponse<S, E>> {
    /**
     * Clones the delegate so the copy can be enqueued again, and keeps the same converter.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)
    override fun execute(): Response<NetworkResponse<S, E>> = throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    override fun isExecuted() = delegate.isExecuted
    override fun request(): Request = delegate.request()
    override fun cancel()  = delegate.cancel()
    override fun isCanceled() =  delegate.isCanceled

    override fun timeout(): Timeout = delegate.timeout()

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>)  =
        delegate.enqueue(object: Callback<S> {

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // IOException covers connection and timeout failures, and SerializationException
                // covers body decoding. Anything else becomes UnknownError with no correlation id.
                val networkResponse = when (throwable) {
                    is IOException -> NetworkResponse.NetworkError(throwable)
                    is SerializationException -> NetworkResponse.SerializationError(throwable)
                    else -> NetworkResponse.UnknownError(throwable, null)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(networkResponse))
            }

            override fun onResponse(call: Call<S>, response: Response<S>) {
                val body = response.body()
                val code = response.code()

                if (response.isSuccessful) {
                    // A successful status with a null body, such as 204, yields Empty.
                    if (body != null) {
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.Success(body)))
                    } else {
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.Empty))
                    }
                } else {
                    val errorBody = getErrorBody(response.errorBody())
                    val correlationId = response.headers()["concur-correlationid"]
                    handleErrorResponse(code, callback, errorBody, correlationId)
                }
            }
        })

    internal fun handleErrorResponse(code: Int, callback: Callback<NetworkResponse<S, E>>, errorBody: E?, correlationId: String?) {
        callback.onResponse(this, Response.success(errorCodeToResponse(code, errorBody, correlationId)))
    }

    /**
     * Returns null for a missing or zero-length body, or when conversion throws, so a bad error
     * payload still leaves the status-based result. An unknown length (-1) is still converted.
     */
    internal fun getErrorBody(error: ResponseBody?): E? =
        if (error == null || error.contentLength() == 0L) null
        else {
            try {
                errorConverter.convert(error)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * 404 is matched before the 4xx range and carries no body or correlation id. For example, 403
     * gives ClientError, 503 gives ServerError, and 304 gives UnknownError.
     */
    private fun errorCodeToResponse(code: Int, errorBody: E?, correlationId: String?): NetworkResponse<S, E> = when(code)  {
        404 -> NetworkResponse.NotFound
        in 400 until 500 -> NetworkResponse.ClientError(errorBody, code, correlationId)
        in 500 until 600 -> NetworkResponse.ServerError(errorBody, code, correlationId)
        else -> NetworkResponse.UnknownError(null, correlationId)
    }
}
