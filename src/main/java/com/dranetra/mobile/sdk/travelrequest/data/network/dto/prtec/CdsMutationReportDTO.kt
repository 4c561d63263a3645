/*
 * Wraps a nullable CdsMutationCreateDTO under the create field.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationReportDTO(
    val create: CdsMutationCreateDTO?,
)
