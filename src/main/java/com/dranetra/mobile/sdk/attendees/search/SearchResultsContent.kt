/*
 * Builds the picker's search list from two state holders, reading their values during composition
 * so the list recomposes when results or selection change. Each list callback goes to the
 * activity's view model or starts a new activity.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.compose.search.SearchListContent
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem

/**
 * List content of the picker: the search results, with the selected attendees marked.
 */
class SearchResultsContent(
    private val itemsState: State<List<AttendeeItem>>,
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val activity: AttendeesSearchActivity,
    private val showAlertDialog: MutableState<Boolean>,
    private val alertDialogType: MutableState<AlertDialogType?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Read on every composition rather than captured at construction.
        val viewModel = activity.viewModel
        // A null id from onItemSelected is dropped. Viewing passes the id to
        // getDetailsActivityIntent, while creating calls it without one, and both start that
        // intent from the activity.
        SearchListContent(
            attendees = itemsState.value,
            selectedAttendees = selectedItemsState.value,
            isAdvancedSearch = viewModel.isAdvancedSearch,
            onItemSelected = { id -> id?.let { viewModel.onItemSelected(it) } },
            onViewAttendee = { id -> activity.startActivity(viewModel.getDetailsActivityIntent(activity, id)) },
            onFinishSelection = FinishSelectionClick(activity, showAlertDialog, alertDialogType),
            onCreateAttendee = { activity.startActivity(viewModel.getDetailsActivityIntent(activity)) },
            onAdvancedSearch = OpenAdvancedSearchAction(activity)
        )
    }
}
