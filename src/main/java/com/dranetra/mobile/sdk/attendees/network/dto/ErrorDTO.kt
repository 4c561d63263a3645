/*
 * Serializable error payload with a numeric timestamp and three required text fields.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDTO(
    val timestamp: Long,
    val exception: String,
    val message: String,
    val path: String,
)
