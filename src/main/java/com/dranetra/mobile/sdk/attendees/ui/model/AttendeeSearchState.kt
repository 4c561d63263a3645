/*
 * Status of an attendee search: loading, succeeded, or failed.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

enum class AttendeeSearchState {
    LOADING, SUCCESS, ERROR
}
