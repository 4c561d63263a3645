/*
 * Selects between editing an attendee and showing its details.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

enum class AttendeeDetailsMode {
    EDIT, DETAILS
}
