/*
 * Captures the sheet, coroutine scope and state holders of the no-show sheet, and hands them all
 * to the activity's NoShowsCounterClick when pressed.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import kotlinx.coroutines.CoroutineScope

/**
 * Main action of the no-show sheet: saves a changed count, or just closes the sheet when the count
 * is unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
class NoShowsSheetAction(
    private val activity: AttendeesSearchActivity,
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val noShowsCount: MutableIntState,
    private val displayNoShowCounter: MutableState<Boolean>,
    private val sheetContentState: MutableState<SheetContentState?>,
    private val alertDialogType: MutableState<AlertDialogType?>,
    private val showAlertDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // NoShowsCounterClick is called afresh on every press and its result is invoked at once;
        // the holders are shared state objects, so it sees their current values, not those at
        // construction.
        activity.NoShowsCounterClick(
            sheetState,
            scope,
            noShowsCount,
            displayNoShowCounter,
            sheetContentState,
            alertDialogType,
            showAlertDialog
        ).invoke()
    }
}
