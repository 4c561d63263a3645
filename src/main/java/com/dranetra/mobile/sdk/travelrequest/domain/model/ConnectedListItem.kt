/*
 * One list entry with a required code, text and key. The other fields default to null or false, so
 * callers can leave them out.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ConnectedListItem(
    val code: String,
    val text: String,
    val key: String,
    val codeOrText: String? = null,
    val isMostRecentlyUsed: Boolean = false,
    val matchValue: String? = null,
    val order: Int? = null,
    val shortCode: String? = null
)
