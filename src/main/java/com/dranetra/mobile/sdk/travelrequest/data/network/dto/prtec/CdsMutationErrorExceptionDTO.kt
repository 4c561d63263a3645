/*
 * Holds the innermost error details and is nested as CdsMutationErrorExtensionsDTO.exception;
 * every field, including the Int serverCode, is nullable.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationErrorExceptionDTO(
    val key: String?,
    val correlationId: String?,
    val serverCode: Int?,
    val serverMessage: String?,
)
