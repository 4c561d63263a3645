/*
 * Draws the Done button at the bottom of the picker. It passes the button whether the selection is
 * empty, plus a click handler that saves the selection and may raise the shared alert dialog.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dranetra.mobile.dictionary.R
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.compose.search.FioriBottomButton
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem

class FinishSelectionButtonContent(
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val activity: AttendeesSearchActivity,
    private val showAlertDialog: MutableState<Boolean>,
    private val alertDialogType: MutableState<AlertDialogType?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val textRes = R.string.general_done
        val testTag = "AttendeeListActivity_FinishSelection"
        // The button is always passed as enabled. Emptiness goes to the button as its own flag.
        val enabled = true
        val selectionEmpty =
            selectedItemsState.value.isEmpty()
        val onClick =
            FinishSelectionClick(activity, showAlertDialog, alertDialogType)
        FioriBottomButton(textRes, testTag, enabled, selectionEmpty, onClick)
    }
}
