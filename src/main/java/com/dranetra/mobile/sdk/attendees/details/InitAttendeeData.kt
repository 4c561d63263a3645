/*
 * Initialises the details view model from the launching intent: it copies IDs and mode flags from
 * the extras, loads attendee types on the IO dispatcher, then fetches the attendee item.
 */
package com.dranetra.mobile.sdk.attendees.details

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AttendeeDetailsViewModel.initAttendeeData(intent: Intent) {
    // Without extras these fields keep their previous values, and a missing boolean key reads as
    // false.
    intent.extras?.let { bundle ->
        attendeeId = bundle.getString("ATTENDEE_ID")
        reportId = bundle.getString("REPORT_ID")
        reportEntryId = bundle.getString("REPORT_EXPENSE_ENTRY_ID")
        readOnlyMode = bundle.getBoolean("APPROVER_MODE")
        fromSearch = bundle.getBoolean("FROM_ADVANCED_SEARCH")
        allowEditAttendeeAmount = bundle.getBoolean("EXTRA_ALLOW_EDIT_ATTENDEE_AMOUNT")
        allowEditAttendeeCount = bundle.getBoolean("EXTRA_ALLOW_EDIT_ATTENDEE_COUNT")
    }
    attendeeTypes.value = withContext(Dispatchers.IO) {
        repository.getAttendeeTypes()
    }

    // Fetch attendee item
    initAttendeeItem(intent.extras)
}
