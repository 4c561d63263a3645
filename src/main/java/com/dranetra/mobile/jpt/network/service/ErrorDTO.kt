/*
 * Serializable error body carrying the timestamp, exception, message, request path and per-error
 * details.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDTO(
    val timestamp: Long,
    val errors: List<ErrorDetailDTO>,
    val exception: String,
    val message: String,
    val path: String
)
