/*
 * Turns network failures into error objects the SDK can read. parseError dispatches by type: HTTP
 * errors parse their response body as JSON, GraphQL exceptions parse their raw data, and Apollo
 * throwables wrap their response errors. Timeouts and all other errors are returned unchanged.
 * Parse failures come back as InvalidErrorDTOException, and missing or empty payloads as a bare
 * Throwable. The getGQLError overloads then take the data of the first error's extension
 * exception.
 */
package com.dranetra.mobile.sdk.ttwo.utils.service

import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseThrowable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseWrapperDTO
import com.google.gson.Gson
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * A null or empty error list yields a bare Throwable rather than an empty wrapper.
 */
private fun parseApolloError(error: ApolloResponseThrowable): Throwable {
    return try {
        val errorDtoList = error.errorResponseModel.responseErrors

        if (!errorDtoList.isNullOrEmpty()) {
            ErrorResponseWrapperDTO(errorDtoList)
        } else {
            Throwable()
        }
    } catch (e: Exception) {
        InvalidErrorDTOException(e)
    }
}

fun parseError(error: Throwable): Throwable {
    return when (error) {
        is HttpException -> {
            parseHttpError(error)
        }
        is GQLException -> {
            parseGQLError(error)
        }
        is SocketTimeoutException ->
            error
        else ->
            if (error is ApolloResponseThrowable) {
                parseApolloError(error)
            } else {
                error
            }
    }
}

/**
 * Call form on the error: `error.parseError()`.
 */
@JvmName("parseErrorOf")
fun Throwable.parseError(): Throwable = parseError(this)

fun parseGQLError(error: GQLException): Throwable {
    return try {
        val gson = Gson()
        // Gson returns null for empty input, and the non-null assertion turns that into an
        // exception caught below, so this function never returns null.
        gson.fromJson(error.rawData, ErrorResponseWrapperDTO::class.java)!!
    } catch(exception: Exception) {
        InvalidErrorDTOException(exception)
    }
}

fun parseHttpError(error: HttpException): Throwable {
    return try {
        // string() consumes the body, so it can be read only once; a missing response, a missing
        // body or empty text each give a bare Throwable.
        error.response()?.errorBody()?.string()?.let {
            if (it.isNotEmpty()) {
                val gson = Gson()
                gson.fromJson(it, ErrorResponseWrapperDTO::class.java)!!
            } else {
                Throwable()
            }
        } ?: run {
            Throwable()
        }

    } catch(exception: Exception) {
        InvalidErrorDTOException(exception)
    }
}

fun getGQLError(dto: ErrorResponseWrapperDTO): ErrorResponseDTO? =
    getGQLError(dto.errors)

/**
 * A null responseErrors list gives null without looking further.
 */
fun getGQLError(error: ApolloResponseThrowable): ErrorResponseDTO? =
    error.errorResponseModel.responseErrors?.let { getGQLError(it) }

/**
 * Only the first error is consulted; an empty list or a null anywhere along the chain yields null.
 */
fun getGQLError(errors: List<ErrorDTO>): ErrorResponseDTO? =
    errors.firstOrNull()?.extensions?.exception?.data
