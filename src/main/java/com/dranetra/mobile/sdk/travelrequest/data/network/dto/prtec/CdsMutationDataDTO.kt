/*
 * Wraps a nullable CdsMutationTravelRequestDTO under the travelRequest field.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationDataDTO(
    val travelRequest: CdsMutationTravelRequestDTO?,
)
