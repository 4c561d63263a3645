/*
 * Builds the cancel callback for the no-shows sheet. It asks hideNoShowsSheet to hide the sheet,
 * passing on sheetState and scope as given, along with a callback that sets displayNoShowCounter
 * to false.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.attendees.utils.hideNoShowsSheet
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal fun CancelNoShowsSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    displayNoShowCounter: MutableState<Boolean>
): () -> Unit = {
    hideNoShowsSheet(sheetState, scope,
        SheetCancelDismissNoShowCounter(displayNoShowCounter)
    )
}
