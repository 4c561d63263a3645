/*
 * Holds one calendar event's identity, title, attendee emails and timing.
 */
package com.dranetra.mobile.sdk.attendees.domain

data class CalendarEventData(
    val id: String,
    val title: String,
    val attendeeEmails: List<String>,
    val startTime: Long,
    val time: String
)
