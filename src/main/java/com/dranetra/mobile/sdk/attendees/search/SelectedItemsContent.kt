/*
 * Draws only the selected-attendee section, using the same state and view model callback as the
 * ScaffoldContent top bar.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dranetra.mobile.sdk.attendees.ui.compose.search.SelectedItemsSection
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem

internal class SelectedItemsContent(
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val activity: AttendeesSearchActivity
) {

    @Composable
    operator fun invoke() {
        SelectedItemsSection(
            selectedAttendees = selectedItemsState.value,
            onAttendeeClicked = activity.viewModel::onItemSelected
        )
    }
}
