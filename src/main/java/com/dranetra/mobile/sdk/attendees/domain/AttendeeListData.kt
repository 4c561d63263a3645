/*
 * An attendee list with a no-shows count; attendees defaults to an empty list.
 */
package com.dranetra.mobile.sdk.attendees.domain

data class AttendeeListData(
    val noShowsCount: Int,
    val attendees: List<AttendeeItemData> = emptyList()
)
