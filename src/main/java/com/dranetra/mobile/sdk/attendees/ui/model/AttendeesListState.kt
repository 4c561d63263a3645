/*
 * Lists the three states an attendee list can be shown in.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

enum class AttendeesListState {
    SUCCESS,
    NO_CONTENT,
    ERROR,
}
