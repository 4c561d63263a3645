package com.dranetra.mobile.sdk.travelrequest.data.network.retrofit

import arrow.core.Either
import arrow.core.Try
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.dranetra.mobile.sdk.travelrequest.data.JsonPayload
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import retrofit2.Call
import retrofit2.CallAdapter
import java.io.IOException
import java.lang.reflect.ParameterizedType

/**
 * Custom Retrofit Call Adapter.
 *
 * Instead of returning [R] or throwing an exception, the
 * [ErrorPreservingAdapter] enables the method to return an [Either] of failure ([DomainError.Network])
 * or success ([R]).
 *
 * The failure left side [DomainError.Network] closely maps to the [Throwable] thrown while
 * executing the call. Responses outside the 2xx range are mapped to [DomainError.Network]
 * as well, categorized based on their Http response code.
 */
internal class ErrorPreservingAdapter<R>(
    private val returnType: ParameterizedType
) : CallAdapter<R, Either<DomainError.Network, R>> {

    override fun adapt(call: Call<R>): Either<DomainError.Network, R> {
        // Only exceptions thrown by execute() become Left here; a completed call with any status
        // code passes on to the code check below.
        return Try { call.execute() }
            .toEither()
            .mapLeft {
                // MalformedJsonException is a subtype of IOException, so it must be matched first
                // or it would be reported as a connectivity error.
                when (it) {
                    is MalformedJsonException -> DomainError.Network.MalformedJsonError(it)
                    is JsonParseException -> DomainError.Network.JsonParseError(it)
                    is IOException -> DomainError.Network.ConnectivityError(it)
                    else -> DomainError.Network.UnknownError(it)
                }
            }
            .flatMap {
                /**
                 * Handle http code.
                 */
                when (val code = it.code()) {
                    in 100..  199 -> DomainError.Network
                        .ServerError(code)
                        .left()
                    in 200..299 -> it.right()
                    in 300..399 -> DomainError.Network
                        .RedirectionError(code)
                        .left()
                    in 400..499 -> DomainError.Network
                        .ClientError(code)
                        .left()
                    in 500..599 -> DomainError.Network
                        .ServerError(code)
                        .left()
                    else -> error("Unknown response code $code.")
                }
            }
            .flatMap {
                /**
                 * Handle response with errors in body and with a payload.
                 */
                when (val response = it.body()) {
                    // A 2xx response with no body, such as 204, ends as MissingBodyError rather
                    // than a null success.
                    null -> DomainError.Network.MissingBodyError.left()
                    is Either<*, *> -> handlePayloadOrApiError(response)
                    else -> response.right()
                }
            }
    }

    /**
     * Retrofit uses this type to pick the body converter, so it must be the type the converter
     * factory recognises.
     */
    override fun responseType(): ParameterizedType {
        return returnType
    }

    /**
     * Handles [Either] which can be either left (error found in response) or right (response paylod).
     */
    @Suppress("UNCHECKED_CAST")
    private fun handlePayloadOrApiError(either: Either<*, *>): Either<DomainError.Network, R> {
        // A Right value is cast unchecked to R; the cast is erased at runtime, so a mismatched
        // type only fails later where the caller uses the value.
        return when (either) {
            is Either.Right -> Try { either.b }
                .toEither()
                .fold(
                    { DomainError.Network.UnknownError(throwable = it).left() },
                    { (it as R).right() }
                )
            is Either.Left -> Try { either.a as JsonElement }
                .toEither()
                .fold(
                    { DomainError.Network.UnknownError(throwable = it).left() },
                    { DomainError.Network.ApiError(payload = JsonPayload(it)).left() }
                )
        }
    }
}
