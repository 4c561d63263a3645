package com.dranetra.mobile.sdk.attendees.details

import com.dranetra.mobile.shared.domain.DomainResult

/**
 * Saves the attendee update.
 */
internal suspend fun AttendeeDetailsViewModel.saveAttendeeUpdate(): DomainResult<Boolean> =
    updateAttendee()
