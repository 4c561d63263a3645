/*
 * Renders the search screen as a Scaffold: the top bar shows the selected attendees, and the body
 * offers result-list actions that open other screens through the activity's launchers. Reading
 * selectedItemsState.value during composition makes the top bar recompose when the selection
 * changes.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.attendees.ui.compose.search.ResultListActions
import com.dranetra.mobile.sdk.attendees.ui.compose.search.SelectedItemsSection
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem

internal class ScaffoldContent(
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val activity: AttendeesSearchActivity
) {

    /**
     * The scope parameter is not used.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Scaffold(
            topBar = {
                SelectedItemsSection(
                    selectedAttendees = selectedItemsState.value,
                    onAttendeeClicked = activity.viewModel::onItemSelected
                )
            }
        ) {
            // Insets the content by the Scaffold's padding so the top bar does not cover it.
            val modifier = Modifier.padding(it)
            val isAdvancedSearchVisible = activity.viewModel.isAdvancedSearch
            ResultListActions(modifier = modifier,
                onCreateAttendee = {
                    activity.createAttendeeLauncher.launch(
                        activity.viewModel.getDetailsActivityIntent(activity)
                    )
                },
                onAdvancedSearch = {
                    activity.advancedSearchLauncher.launch(
                        activity.viewModel.getAdvancedSearchActivity(activity)
                    )
                },
                isAdvancedSearch = isAdvancedSearchVisible
            )
        }
    }
}
