/*
 * Adapts the view model's attendee-type handler to a three-argument function so a picker can
 * report key, code and display.
 */
package com.dranetra.mobile.sdk.attendees.details

internal class AttendeeTypePickerCallback(
    private val viewModel: AttendeeDetailsViewModel
) : Function3<String, String?, String?, Unit> {
    override fun invoke(key: String, change: String?, changeDisplay: String?) {
        viewModel.handleAttendeeTypeChange(key, change, changeDisplay)
    }
}
