/*
 * Carries one request exception; level is untyped, and the other fields may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class RequestExceptionDTO(
        val code: String?,
        val level: Any,
        val message: String?,
        val parameters: List<String>?
) : DTO
