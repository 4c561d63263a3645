/*
 * Decodes a JSON count and amount; each field stays null when its key is missing.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttendeeHeaderDTO(

    @SerialName("count")
    val count: Int? = null,

    @SerialName("amount")
    val amount: Double? = null
)
