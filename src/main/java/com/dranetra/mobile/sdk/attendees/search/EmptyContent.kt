/*
 * Draws the empty-search body. It pads the content by the Scaffold's insets and offers three
 * actions: enable the no-show counter, open the calendar and open advanced search.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.attendees.ui.compose.search.EmptyContentActions

class EmptyContent(
    private val activity: AttendeesSearchActivity,
    private val displayNoShowCounter: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val modifier = Modifier.padding(paddingValues)
        // Whether the no-show action is offered is read from the view model on each recomposition.
        val showNoShows = activity.viewModel.allowNoShows
        // Keyed on the state object, so the same handler survives recompositions until a different
        // state instance is passed in.
        val noShowClick = remember(displayNoShowCounter) { EnableNoShowCounter(displayNoShowCounter) }
        val calendarClick =
            OpenCalendarAction(activity)
        val advancedSearchClick =
            OpenAdvancedSearchAction(activity)
        EmptyContentActions(
            modifier,
            noShowClick,
            calendarClick,
            advancedSearchClick,
            showNoShows
        )
    }
}
