/*
 * Builds the composable slot shown when the list picker succeeds. It reads the current attendee
 * list and selection, then wires each SearchListContent callback to the view model or the
 * activity. Those callbacks select an item, open attendee details, finish the selection, launch
 * attendee creation through a result launcher, or open advanced search.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.compose.search.SearchListContent
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerState

@Composable
internal fun AttendeesSearchActivity.ListPickerSuccessContent(
    itemsState: State<List<AttendeeItem>>,
    selectedItemsState: State<List<AttendeeItem>>,
    showAlertDialog: MutableState<Boolean>,
    alertDialogType: MutableState<AlertDialogType?>
): @Composable (ColumnScope.(ListPickerState.Success) -> Unit) =
    @Composable { _ ->
        val keyboardController = LocalSoftwareKeyboardController.current
        // Reading both State values here makes the slot recompose when either list changes. The
        // ListPickerState.Success argument is ignored.
        SearchListContent(
            itemsState.value,
            selectedItemsState.value,
            viewModel.isAdvancedSearch,
            { id ->
                keyboardController?.hide()
                // A null id still hides the keyboard but leaves the selection unchanged.
                id?.let { viewModel.onItemSelected(it) }
            },
            { id -> startActivity(viewModel.getDetailsActivityIntent(this@ListPickerSuccessContent, id)) },
            FinishSelectionClick(this@ListPickerSuccessContent, showAlertDialog, alertDialogType),
            { createAttendeeLauncher.launch(viewModel.getDetailsActivityIntent(this@ListPickerSuccessContent)) },
            OpenAdvancedSearchAction(this@ListPickerSuccessContent)
        )
    }
