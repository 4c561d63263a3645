/*
 * Pairs an optional report and request, each of which defaults to null when left out.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationTravelRequestDTO(
    val report: CdsMutationReportDTO? = null,
    val request: CdsMutationRequestDTO? = null
)
