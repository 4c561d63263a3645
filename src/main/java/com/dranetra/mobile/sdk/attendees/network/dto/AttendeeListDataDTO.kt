/*
 * Holds one decoded attendee-list response: a no-show count, excluded attendee type strings, and
 * the attendee items.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only excluded_attendee_types may be missing when decoding, and it then defaults to an empty
 * list.
 */
@Serializable
data class AttendeeListDataDTO(
    @SerialName("no_show_count")
    val noShowCount: Int,

    @SerialName("excluded_attendee_types")
    val excludedAttendeeTypes: List<String> = emptyList(),

    @SerialName("attendees")
    val attendees: List<AttendeeItemV2DTO>,
)
