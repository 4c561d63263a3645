/*
 * Builds the picker's empty state as a Scaffold, with selected attendees on top, the Done button
 * at the bottom and the empty-search actions in the body. All three share the selection, dialog
 * and no-show state objects owned by the caller, so a change made in one part shows up in the
 * others.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem

class SearchPickerContent(
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val activity: AttendeesSearchActivity,
    private val showAlertDialog: MutableState<Boolean>,
    private val alertDialogType: MutableState<AlertDialogType?>,
    private val displayNoShowCounter: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The ColumnScope passed in is not used. The top bar builds SelectedItemsContent and calls
        // it at once, while the bottom bar and the body are passed as function objects.
        Scaffold(
            topBar = { SelectedItemsContent(selectedItemsState, activity)() },
            bottomBar = FinishSelectionButtonContent(
                selectedItemsState,
                activity,
                showAlertDialog,
                alertDialogType
            ),
            content = EmptyContent(activity, displayNoShowCounter)
        )
    }
}
