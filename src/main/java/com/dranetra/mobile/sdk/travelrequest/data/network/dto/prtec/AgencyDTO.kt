/*
 * Holds one agency's data; only the office key is non-nullable.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class AgencyDTO(
    @Required
    val agencyOfficeKey: String,
    val agencyName: String?,
    val isActive : Boolean?
) : DTO
