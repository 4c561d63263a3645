/*
 * Both fields default to null, so a caller can build CdsMutationRequestDTO(approve = x) alone,
 * sendback alone, both, or neither.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsMutationRequestDTO(
    val approve: CdsApproveDTO? = null,
    val sendback: CdsSendBackDTO? = null,
)
