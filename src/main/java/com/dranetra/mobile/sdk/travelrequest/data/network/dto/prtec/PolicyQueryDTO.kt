/*
 * Wraps the single nullable policy returned by a policy query.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class PolicyQueryDTO(
    val policy: PolicyDTO?
) : DTO
