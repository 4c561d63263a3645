/*
 * Composes the attendee search screen from three parts: an alert dialog shown on demand, a no-show
 * counter bottom sheet shown on demand, and the searchable list picker. The caller owns every
 * state object, and the handlers built here receive those same objects. A click in one part can
 * therefore change what another part shows; for example, the empty-content action sets the flag
 * that brings up the sheet. The picker gets three bodies for its no-results, empty and success
 * slots. Each body is a function-object class built from the same selection, dialog and no-show
 * states.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.dictionary.R
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AttendeesAlertDialog
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.ui.sdk.listPicker.ConcurFioriListPicker
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SearchScreenContent(
    private val activity: AttendeesSearchActivity,
    private val sheetState: SheetState,
    private val noShowsCount: MutableIntState,
    private val showAlertDialog: MutableState<Boolean>,
    private val alertDialogType: MutableState<AlertDialogType?>,
    private val displayNoShowCounter: MutableState<Boolean>,
    private val sheetContentState: MutableState<SheetContentState?>,
    private val scope: CoroutineScope,
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val itemsState: State<List<AttendeeItem>>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The dialog appears only when the flag is set and a type has been chosen. A set flag with
        // a null type draws nothing.
        if (showAlertDialog.value) {
            val value = alertDialogType.value
            if (value != null) {
                val title = value.title
                val text = value.text
                // The dismiss and confirm handlers are remembered separately. Each is rebuilt only
                // when the showAlertDialog state instance changes.
                val onDismiss = remember(showAlertDialog) { DismissAlertDialog(showAlertDialog) }
                val onConfirm = remember(showAlertDialog) { ConfirmAlertDialog(showAlertDialog) }
                AttendeesAlertDialog(title, text, onDismiss, onConfirm)
            }
        }

        // The sheet is composed only while this flag is true. EnableNoShowCounter in the empty
        // content is what sets it.
        if (displayNoShowCounter.value) {
            val noShowsTotal = activity.viewModel.noShowsCount
            // Never null in practice: the activity starts it at DEFAULT and only sets LOADING or
            // DEFAULT.
            val sheetContent = sheetContentState.value ?: SheetContentState.DEFAULT
            val currentSheetState = sheetState
            // Only the count-update handler is remembered. The action, dismiss and done handlers
            // are new objects on each recomposition.
            val onCountUpdate = remember(noShowsCount) { NoShowCountUpdate(noShowsCount) }
            // Unlike the done handler, the action handler also receives the sheet-content and both
            // alert-dialog states.
            val onActionClick = NoShowsSheetAction(
                activity,
                sheetState,
                scope,
                noShowsCount,
                displayNoShowCounter,
                sheetContentState = sheetContentState,
                alertDialogType = alertDialogType,
                showAlertDialog = showAlertDialog
            )

            val onDismiss = NoShowsSheetDismiss(
                sheetState = sheetState,
                scope = scope,
                displayNoShowCounterState = displayNoShowCounter
            )

            val onDoneClick = NoShowsSheetDone(
                activity,
                sheetState,
                scope,
                noShowsCount,
                displayNoShowCounter
            )

            NoShowsBottomSheet(
                noShowsTotal,
                currentSheetState,
                sheetContent,
                onCountUpdate,
                onActionClick,
                onDismiss,
                onDoneClick
            )
        }

        // Read from the view model on each recomposition and handed to the picker as its state.
        val searchListState = activity.viewModel.searchListState
        val addPromptText = stringResource(R.string.add_attendees)
        val promptText = stringResource(R.string.attendees_search_prompt)
        // Free-text search is switched off while the view model is in advanced-search mode.
        val searchEnabled = !activity.viewModel.isAdvancedSearch
        // The search field starts out active.
        val searchBar = true
        val onSearchQueryChange = SearchQueryHandler(activity)
        val onSearchCancelled = ClearSearchHandler(activity)
        // Handed to the picker as queryDelayMillis, in milliseconds.
        val debounce: Long = 500

        val pickerTopContent = SearchSelectionContent(
            selectedItemsState,
            activity
        )

        val picker = SearchPickerContent(
            selectedItemsState,
            activity,
            showAlertDialog,
            alertDialogType,
            displayNoShowCounter
        )

        val list = SearchResultsContent(
            itemsState,
            selectedItemsState,
            activity,
            showAlertDialog,
            alertDialogType
        )

        // The navigation icon goes to ClearSearchHandler. The picker and list bodies receive the
        // slot's receiver scope through this, while the no-results body takes none.
        ConcurFioriListPicker(
            state = searchListState,
            hint = promptText,
            title = addPromptText,
            isSearchEnabled = searchEnabled,
            isSearchActiveByDefault = searchBar,
            onNavigationIconClick = onSearchCancelled,
            onQueryChanged = onSearchQueryChange,
            noResultsContent = { pickerTopContent() },
            emptyContent = { picker(this) },
            customizedSuccessContent = { list(this) },
            queryDelayMillis = debounce
        )
    }
}
