/*
 * Wraps the nullable list of policies returned by a policy list query.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class PolicyListQueryDTO(
    val policies: List<PolicyDTO>?
) : DTO
