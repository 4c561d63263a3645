/*
 * Suspends while the view model saves the selected attendees, then reacts through whichever of the
 * two callbacks passed to it runs.
 */
package com.dranetra.mobile.sdk.attendees.search

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType

internal suspend fun saveSelectedItemsWithDialog(
    activity: AttendeesSearchActivity,
    showAlertDialogDelegate: MutableState<Boolean>,
    alertDialogTypeDelegate: MutableState<AlertDialogType?>
) {
    activity.viewModel.saveSelectedItems({
        showAlertDialogDelegate.value = true
        alertDialogTypeDelegate.value = AlertDialogType.ATTACH_FAILED
    }) {
        // Sets RESULT_OK before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
