/*
 * Represents the quick-entry dialog states as a closed set: a time picker, a dirty-state
 * confirmation, an error dialog and a toast. Each variant carries string resource ids or a
 * ToastState rather than text.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.travelallowance.sdk.R
import java.time.LocalTime

sealed class QuickEntryDialogUiState {

    data class TimePicker(val titleResId: Int, val destination: TimePickerDestination, val currentlySelectedTime: LocalTime?) : QuickEntryDialogUiState()

    /**
     * Only the title id is nullable; the message and both button ids are required.
     */
    data class DirtyStateConfirmationDialog(@StringRes val titleResId: Int?, @StringRes val messageResId: Int, @StringRes val positiveBtnResId: Int, @StringRes val negativeBtnResId: Int) : QuickEntryDialogUiState()

    /**
     * Unless overridden, the confirm button uses R.string.okay and exitScreenAfterConfirmation is
     * true.
     */
    data class ErrorDialog(
        val titleResId: Int,
        val messageResId: Int,
        val confirmButtonResId: Int = R.string.okay,
        val exitScreenAfterConfirmation: Boolean = true
    ) : QuickEntryDialogUiState()

    data class Toast(val toastState: ToastState) : QuickEntryDialogUiState()
}
