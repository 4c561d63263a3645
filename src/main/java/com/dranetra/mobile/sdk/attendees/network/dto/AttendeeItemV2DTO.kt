package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Individual Attendee DTO, version 2.
 */
@Serializable
data class AttendeeItemV2DTO(
    @SerialName("attendee_id") val attendeeId: String,
    @SerialName("attendee_type_code") val attendeeType: String,
    val count: Int?,
    val email: String?,
    val amount: Double?,
    val currency: String?,
    val lastname: String,
    val firstname: String?,
    @SerialName("preferred_name") val preferredName: String?,
    val company: String?,
    val title: String?
)
