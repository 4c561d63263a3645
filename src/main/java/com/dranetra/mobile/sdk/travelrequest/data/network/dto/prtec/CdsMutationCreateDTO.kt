/*
 * Carries one nullable reportId and is nested as CdsMutationReportDTO.create.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationCreateDTO(
    val reportId: String?,
)
