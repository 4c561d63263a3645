/*
 * Builds the callback that reports a failed no-show update. It hides the sheet with a callback
 * that clears displayNoShowCounter, sets the alert type to UPDATE_NO_SHOWS_FAILED, and raises the
 * alert dialog.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.utils.hideNoShowsSheet
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal fun HideNoShowsSheetAction(
    sheetState: SheetState,
    scope: CoroutineScope,
    displayNoShowCounter: MutableState<Boolean>,
    alertDialogType: MutableState<AlertDialogType?>,
    showAlertDialog: MutableState<Boolean>,
    sheetContentState: MutableState<SheetContentState?>
): () -> Unit = {
    hideNoShowsSheet(sheetState, scope,
        SheetHiddenNoShowCounter(displayNoShowCounter)
    )
    alertDialogType.value = AlertDialogType.UPDATE_NO_SHOWS_FAILED
    showAlertDialog.value = true
    sheetContentState.value = SheetContentState.DEFAULT
}
