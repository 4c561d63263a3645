/*
 * Pairs an attendee type code with its name.
 */
package com.dranetra.mobile.sdk.attendees.domain

data class AttendeeTypeData(
    val code: String,
    val name: String
)
