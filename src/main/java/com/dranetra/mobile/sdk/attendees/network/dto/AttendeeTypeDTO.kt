/*
 * Describes one serialized attendee type by its code, its name, and its deleted and read-only
 * flags.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the four fields has a default, so decoding needs every key to be present.
 */
@Serializable
data class AttendeeTypeDTO  (
    @SerialName("attendee_type_code")
    val attendeeTypeCode: String,

    @SerialName("attendee_type_name")
    val attendeeTypeName: String,

    @SerialName("is_deleted")
    val isDeleted: Boolean,

    @SerialName("is_readonly")
    val isReadonly: Boolean,
)
