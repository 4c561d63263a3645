/*
 * Click handler that hands whatever the view model builds for advanced search to the activity's
 * result launcher.
 */
package com.dranetra.mobile.sdk.attendees.search

class OpenAdvancedSearchAction(private val activity: AttendeesSearchActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.advancedSearchLauncher.launch(
            activity.viewModel.getAdvancedSearchActivity(
                activity
            )
        )
    }
}
