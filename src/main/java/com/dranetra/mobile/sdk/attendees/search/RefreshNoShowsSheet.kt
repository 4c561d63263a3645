/*
 * Builds a callback that discards an unsaved edit. It copies the view model's stored count back
 * into noShowsCount, then hides the sheet with a callback that clears displayNoShowCounter.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.attendees.utils.hideNoShowsSheet
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal fun AttendeesSearchActivity.RefreshNoShowsSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    noShowsCount: MutableIntState,
    displayNoShowCounter: MutableState<Boolean>
): () -> Unit = {
    noShowsCount.intValue = viewModel.noShowsCount
    hideNoShowsSheet(sheetState, scope, SheetHideDismissNoShowCounter(displayNoShowCounter))
}
