/*
 * Shows the current selection by handing the selected-items state holder and the activity to
 * SelectedItemsContent.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem

/**
 * Top content of the picker: the attendees selected so far.
 */
class SearchSelectionContent(
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val activity: AttendeesSearchActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes the State itself, not its value, so the list is read by SelectedItemsContent
        // rather than here.
        SelectedItemsContent(selectedItemsState, activity).invoke()
    }
}
