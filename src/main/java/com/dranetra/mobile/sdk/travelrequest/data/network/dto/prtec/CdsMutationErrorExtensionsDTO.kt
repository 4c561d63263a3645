/*
 * Pairs a nullable error code with nullable CdsMutationErrorExceptionDTO details and is nested as
 * CdsMutationErrorDTO.extensions.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationErrorExtensionsDTO(
    val code: String?,
    val exception: CdsMutationErrorExceptionDTO?,
)
