/*
 * Decides what a back press does on the attendee details screen: it either performs default back
 * navigation or reloads the attendee.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeDetailsMode
import kotlinx.coroutines.launch

internal class BackPressAction(
    private val activity: AttendeeDetailsActivity
) : () -> Unit {
    override fun invoke() {
        // An existing attendee outside details mode is reloaded from the intent instead of leaving
        if (activity.viewModel.attendeeId == null
            || activity.viewModel.attendeesDetailsMode.value == AttendeeDetailsMode.DETAILS
        ) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            // The reload runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed.
            activity.lifecycleScope.launch {
                activity.viewModel.initAttendeeItem(activity.intent.extras)
            }
        }
    }
}
