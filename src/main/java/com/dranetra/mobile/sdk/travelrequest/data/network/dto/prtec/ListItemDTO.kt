/*
 * Holds one list entry as five nullable text fields, each passed explicitly.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ListItemDTO(
        val code: String?,
        val key: String?,
        val matchValue: String?,
        val shortCode: String?,
        val txt: String?
) : DTO
