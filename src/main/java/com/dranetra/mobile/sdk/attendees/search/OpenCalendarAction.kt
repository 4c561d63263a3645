/*
 * Click handler that starts the calendar activity without waiting for a result.
 */
package com.dranetra.mobile.sdk.attendees.search

class OpenCalendarAction(private val activity: AttendeesSearchActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.startActivity(activity.viewModel.startCalendarActivity(activity))
    }
}
