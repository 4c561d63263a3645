/*
 * Load status of attendee details: in progress, loaded, or failed.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

enum class AttendeeDetailsState {
    LOADING, SUCCESS, ERROR
}
