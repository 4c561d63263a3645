/*
 * Carries a time as whole hours and minutes, and kotlinx.serialization can encode and decode it.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class TimeDTO(
    val hours: Int,
    val minutes: Int
)
