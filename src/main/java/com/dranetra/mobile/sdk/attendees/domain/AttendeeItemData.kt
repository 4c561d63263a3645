/*
 * One attendee entry; attendeeType is its only mutable field, and count defaults to 1.
 */
package com.dranetra.mobile.sdk.attendees.domain

data class AttendeeItemData(
    val attendeeId: String,
    var attendeeType: String,
    val email: String?,
    val amount: Double?,
    val currency: String?,
    val lastname: String,
    val firstname: String?,
    val preferredName: String?,
    val company: String?,
    val title: String?,
    val count: Int = 1
)
