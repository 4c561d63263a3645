/*
 * Pairs a nullable error code with a nullable message, neither defaulted.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class MutationErrorDTO(
        val code: String?,
        val message: String?
) : DTO
