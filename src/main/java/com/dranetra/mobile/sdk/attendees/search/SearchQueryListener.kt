/*
 * Launches the view model's filter for each query in the activity's lifecycle scope, so it is
 * cancelled with that lifecycle.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SearchQueryListener(private val activity: AttendeesSearchActivity) : (String) -> Unit {
    override fun invoke(query: String) {
        activity.lifecycleScope.launch {
            activity.viewModel.filter(query)
        }
    }
}
