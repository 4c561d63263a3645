/*
 * Holds one list entry as non-null id, code and value strings.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ListFieldValueDTO(
    val id: String,
    val code: String,
    val value: String
)
