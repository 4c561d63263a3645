/*
 * Holds a mutation reply; its data and errors may each be null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationResponseDTO(
    val data: CdsMutationDataDTO?,
    val errors: List<CdsMutationErrorDTO>?
) : DTO
