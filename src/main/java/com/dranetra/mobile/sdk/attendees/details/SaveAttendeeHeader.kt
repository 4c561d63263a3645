package com.dranetra.mobile.sdk.attendees.details

import com.dranetra.mobile.shared.domain.DomainResult

/**
 * Saves the attendee header.
 */
internal suspend fun AttendeeDetailsViewModel.saveAttendeeHeader(): DomainResult<Boolean> =
    updateAttendeeHeader()
