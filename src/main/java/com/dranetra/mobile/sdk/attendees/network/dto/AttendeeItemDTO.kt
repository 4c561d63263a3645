/*
 * Holds one attendee record decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * the properties.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must be present, and only the
 * nullable ones accept null.
 */
@Serializable
data class AttendeeItemDTO (
    @SerialName("attendee_id") val attendeeId: String,
    @SerialName("attendee_type_name") val attendeeType: String,
    val email: String?,
    val amount: Double?,
    val currency: String?,
    val lastname: String,
    val firstname: String?,
    @SerialName("preferred_name") val preferredName: String?,
    val company: String?,
    val title: String?
)
