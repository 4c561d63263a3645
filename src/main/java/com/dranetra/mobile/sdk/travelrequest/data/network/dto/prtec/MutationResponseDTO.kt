/*
 * Carries a mutation's status, its resulting travel request query and any errors, each nullable.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class MutationResponseDTO(
    val status: String?,
    val query: TravelRequestQueryDTO?,
    val errors: List<MutationErrorDTO>?
) : DTO
