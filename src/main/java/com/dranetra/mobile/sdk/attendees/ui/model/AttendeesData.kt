/*
 * Bundles attendee items with an optional no-show entry, null by default.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

class AttendeesData (
    var attendees: List<AttendeeItem>,
    var noShowCountAttendee: AttendeeNoShowsItem? = null,
)
