/*
 * Holds a nullable error message and nullable CdsMutationErrorExtensionsDTO details, and
 * implements DTO.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationErrorDTO(
    val extensions: CdsMutationErrorExtensionsDTO?,
    val message: String?,
) : DTO
