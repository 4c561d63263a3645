/*
 * Holds one exception raised on a request: a code, a severity level, an optional message that
 * defaults to null, and a list of string parameters.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class RequestException(
    val code: String,
    val level: ExceptionLevel,
    val message: String? = null,
    val parameters: List<String>
)
