/*
 * Serializable payload carrying one attendee_id string, read into attendeeId.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttendeeCreationDTO(

    @SerialName("attendee_id")
    val attendeeId: String
)
