/*
 * Forwards a dismissal of the no-show sheet to CancelNoShowsSheet.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the no-show sheet without saving.
 */
@OptIn(ExperimentalMaterial3Api::class)
class NoShowsSheetDismiss(
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val displayNoShowCounterState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // CancelNoShowsSheet receives only the sheet state, scope and counter-visibility flag,
        // never the edited count.
        CancelNoShowsSheet(sheetState, scope, displayNoShowCounterState).invoke()
    }
}
