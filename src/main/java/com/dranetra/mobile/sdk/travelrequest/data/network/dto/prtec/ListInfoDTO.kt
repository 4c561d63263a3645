/*
 * Describes a list by key, item count, default search criteria and display format, each nullable.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ListInfoDTO(
    val listKey: Int?,
    val itemCount: Int?,
    val defaultSearchCriteria: String?,
    val listItemDisplayFormat: String?
) : DTO
