/*
 * Applies a picked attendee type to the details view model, updating the form value, the attendee
 * item and the editable fields together.
 */
package com.dranetra.mobile.sdk.attendees.details

import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeType
import com.dranetra.mobile.shared.formosa.model.ListItem
import com.dranetra.mobile.shared.formosa.model.ListValue

internal suspend fun AttendeeDetailsViewModel.applyAttendeeTypeChange(
    key: String,
    change: String?,
    changeDisplay: String?
) {
    if (key == "AtnTypeCode") {
        // A null or empty code or display leaves everything unchanged, including the flag.
        if (!change.isNullOrEmpty() && !changeDisplay.isNullOrEmpty()) {
            attendeeTypeChanged = true
            form.updateValue(key, ListValue(ListItem("", change, changeDisplay)))
            attendeeItem.value?.attendeeType = AttendeeType(change, changeDisplay)
            loadEditableFields()
        }
    }
}
