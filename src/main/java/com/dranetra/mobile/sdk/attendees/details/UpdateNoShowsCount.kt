/*
 * Forwards each Int it receives unchanged to the view model's updateNoShowsCount.
 */
package com.dranetra.mobile.sdk.attendees.details

internal class UpdateNoShowsCount(
    private val activity: AttendeeDetailsActivity
) : (Int) -> Unit {

    override operator fun invoke(it: Int) {
        activity.viewModel.updateNoShowsCount(it)
    }
}
