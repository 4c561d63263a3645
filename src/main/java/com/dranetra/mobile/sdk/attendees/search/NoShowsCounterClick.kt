/*
 * Handles the confirm tap on the no-show counter sheet. It compares the edited count with the
 * count stored in the view model. If the count is unchanged, it only hides the sheet. If the count
 * changed, it switches the sheet to LOADING and saves in a coroutine; on failure, the save's
 * callback later restores DEFAULT.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.utils.hideNoShowsSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal fun AttendeesSearchActivity.NoShowsCounterClick(
    sheetState: SheetState,
    scope: CoroutineScope,
    noShowsCount: MutableIntState,
    displayNoShowCounter: MutableState<Boolean>,
    sheetContentState: MutableState<SheetContentState?>,
    alertDialogType: MutableState<AlertDialogType?>,
    showAlertDialog: MutableState<Boolean>
): () -> Unit = {
    // Nothing changed: just close the sheet; otherwise save the new count
    if (viewModel.noShowsCount == noShowsCount.intValue) {
        // The dismiss callback clears displayNoShowCounter, and no save is attempted.
        hideNoShowsSheet(sheetState, scope, SheetDismissedNoShowCounter(displayNoShowCounter))
    } else {
        // The state is set synchronously, before the coroutine starts.
        sheetContentState.value = SheetContentState.LOADING
        // The save runs in the activity's lifecycleScope, which is cancelled when the activity is
        // destroyed. The passed scope is only handed on for hiding the sheet.
        lifecycleScope.launch {
            saveNoShows(
                noShowsCount,
                sheetState,
                scope,
                displayNoShowCounter,
                alertDialogType,
                showAlertDialog,
                sheetContentState
            )
        }
    }
}
