package com.dranetra.mobile.sdk.attendees.ui.model

/**
 * Progress state of attendee event handling, including a matching phase.
 */
internal enum class AttendeeEventState {
    MATCHING, LOADING, SUCCESS
}
