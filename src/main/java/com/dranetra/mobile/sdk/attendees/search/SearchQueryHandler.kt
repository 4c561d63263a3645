package com.dranetra.mobile.sdk.attendees.search

/**
 * Runs the attendee search for each (debounced) query typed in the search bar.
 */
class SearchQueryHandler(private val activity: AttendeesSearchActivity) : Function1<String, Unit> {
    override fun invoke(query: String) {
        SearchQueryListener(activity).invoke(query)
    }
}
