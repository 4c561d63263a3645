/*
 * Attendee event state; unlike the other states it has MATCHING and no ERROR.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

enum class AttendeeEventState {
    MATCHING, LOADING, SUCCESS
}
