/*
 * Saves the edited no-show count. If the count equals the view model's stored noShowsCount, the
 * sheet is only closed. Otherwise the sheet shows a loading state while the view model saves.
 * Success then finishes the activity, and failure closes the sheet and raises an error dialog.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.sdk.attendees.search.SheetContentState
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeNoShowsItem
import com.dranetra.mobile.sdk.attendees.utils.hideNoShowsSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveNoShowsAction(
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val activity: AttendeeDetailsActivity,
    private val sheetContentState: MutableState<SheetContentState>
) : () -> Unit {
    override fun invoke() {
        // A null value, or one that is not an AttendeeNoShowsItem, counts as 0. For example, null
        // with a stored count of 0 takes the close-only branch.
        val count = (activity.viewModel.attendeeNoShowsItem.value as? AttendeeNoShowsItem)?.count ?: 0
        // Count unchanged: just close the sheet without saving
        if (activity.viewModel.noShowsCount == count) {
            hideNoShowsSheet(
                sheetState = sheetState,
                scope = scope,
                onComplete = { activity.displayNoShowCounter.value = false }
            )
        } else {
            // LOADING is set before the coroutine starts. Only the failure callback resets it to
            // DEFAULT, since success finishes the activity.
            sheetContentState.value = SheetContentState.LOADING
            activity.lifecycleScope.launch {
                activity.viewModel.saveNoShows(
                    noShowCount = count,
                    onAttachFailed = {
                        hideNoShowsSheet(
                            sheetState = sheetState,
                            scope = scope,
                            onComplete = { activity.displayNoShowCounter.value = false }
                        )
                        activity.alertDialogType.value = AlertDialogType.UPDATE_NO_SHOWS_FAILED
                        activity.showErrorDialog.value = true
                        sheetContentState.value = SheetContentState.DEFAULT
                    },
                    onAttachSucceeded = {
                        activity.finish()
                    },
                )
            }
        }
    }
}
