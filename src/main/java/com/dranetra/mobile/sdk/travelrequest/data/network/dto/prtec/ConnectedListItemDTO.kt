/*
 * Describes one list entry; every field is nullable but has no default, so each one must be passed
 * explicitly.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ConnectedListItemDTO(
    val code: String?,
    val codeortext: String?,
    val isMru: String?,
    val key: String?,
    val matchValue: String?,
    val order: Int?,
    val shortCode: String?,
    val txt: String?
) : DTO
