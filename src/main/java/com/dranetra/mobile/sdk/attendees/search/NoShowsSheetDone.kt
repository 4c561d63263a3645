/*
 * Routes the no-show sheet's done press to the activity's RefreshNoShowsSheet.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the no-show sheet and puts the edited count back to the saved one.
 */
@OptIn(ExperimentalMaterial3Api::class)
class NoShowsSheetDone(
    private val activity: AttendeesSearchActivity,
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val noShowsCount: MutableIntState,
    private val displayNoShowCounter: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Unlike the dismiss path, the edited count holder is passed along to RefreshNoShowsSheet;
        // a new handler is built on each press.
        activity.RefreshNoShowsSheet(sheetState, scope, noShowsCount, displayNoShowCounter).invoke()
    }
}
