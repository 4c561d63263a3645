/*
 * Saves the edited no-show count through the view model. It hands over two callbacks built from
 * the shared sheet and dialog state. The first, from HideNoShowsSheetAction, hides the sheet and
 * raises the update-failed alert; the second finishes the activity. Because this function
 * suspends, it must be called from a coroutine, as NoShowsCounterClick does.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun AttendeesSearchActivity.saveNoShows(
    noShowsCount: MutableIntState,
    sheetState: SheetState,
    scope: CoroutineScope,
    displayNoShowCounter: MutableState<Boolean>,
    alertDialogType: MutableState<AlertDialogType?>,
    showAlertDialog: MutableState<Boolean>,
    sheetContentState: MutableState<SheetContentState?>
) = viewModel.saveNoShows(
    noShowsCount.intValue,
    HideNoShowsSheetAction(
        sheetState,
        scope,
        displayNoShowCounter,
        alertDialogType,
        showAlertDialog,
        sheetContentState
    ),
    FinishActivityAction()
)
