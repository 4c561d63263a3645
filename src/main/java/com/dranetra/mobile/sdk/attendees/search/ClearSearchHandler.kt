package com.dranetra.mobile.sdk.attendees.search

/**
 * Clearing the search bar runs the search again with an empty query, which empties the results.
 */
class ClearSearchHandler(private val activity: AttendeesSearchActivity) : Function0<Unit> {
    override fun invoke() {
        SearchQueryListener(activity).invoke("")
    }
}
