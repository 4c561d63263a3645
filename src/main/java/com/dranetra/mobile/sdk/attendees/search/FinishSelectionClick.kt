/*
 * Click handler for the Done button. It launches saveSelectedItemsWithDialog in the activity's
 * lifecycleScope, so the suspending save runs outside the click callback and is cancelled if the
 * activity is destroyed.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import kotlinx.coroutines.launch

class FinishSelectionClick(
    private val activity: AttendeesSearchActivity,
    private val showAlertDialog: MutableState<Boolean>,
    private val alertDialogType: MutableState<AlertDialogType?>
) : Function0<Unit> {
    override fun invoke() {
        activity.lifecycleScope.launch {
            saveSelectedItemsWithDialog(activity, showAlertDialog, alertDialogType)
        }
    }

}
