/*
 * Turns network failures into parsed errors. For HTTP and GraphQL failures, the raw JSON body is
 * parsed with Gson into ErrorResponseWrapperDTO, and any exception during that work becomes
 * InvalidErrorDTOException. Every other throwable passes through unchanged. getGQLError then reads
 * the nested error data from the first entry of a parsed wrapper.
 */
@file:JvmName("TravelErrorParserKt")

package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorResponseWrapperDTO

import com.google.gson.Gson

import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * Only the first error is read, so an empty errors list makes the index access throw. A missing
 * extensions or exception yields null.
 */
fun getGQLError(dto: ErrorResponseWrapperDTO): ErrorResponseDTO? =
    dto.errors[0].extensions?.exception?.data


fun parseHttpError(error: HttpException): Throwable =
    try {
        // string() consumes the body, so it cannot be read a second time. A missing response or
        // body gives null here.
        val errorBody = error.response()?.errorBody()?.string()

        // With no body there is nothing to parse, so the caller gets a bare Throwable carrying no
        // detail.
        if (errorBody.isNullOrEmpty()) {
            Throwable()
        } else {
            Gson().fromJson(errorBody, ErrorResponseWrapperDTO::class.java)
        }
    } catch (e: Exception) {
        // This catches failures from reading the body as well as from JSON parsing.
        InvalidErrorDTOException(e)
    }


fun parseGQLError(error: GQLException): Throwable =
    try {
        // rawData holds the GraphQL error JSON, which is parsed the same way as an HTTP error
        // body.
        Gson().fromJson(error.rawData, ErrorResponseWrapperDTO::class.java)
    } catch (e: Exception) {
        InvalidErrorDTOException(e)
    }

/**
 * SocketTimeoutException has its own branch, but it returns the error unchanged, just like the
 * default branch.
 */
fun parseError(error: Throwable): Throwable {
    when (error) {
        is HttpException -> return parseHttpError(error)
        is GQLException -> return parseGQLError(error)
        is SocketTimeoutException -> return error
        else -> return error
    }
}

/**
 * Call form on the error: `error.parseError()`.
 */
@JvmName("parseErrorOf")
fun Throwable.parseError(): Throwable = parseError(this)
