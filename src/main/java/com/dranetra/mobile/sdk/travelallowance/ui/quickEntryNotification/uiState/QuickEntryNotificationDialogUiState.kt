package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState

import com.dranetra.mobile.travelallowance.sdk.R
import java.time.LocalTime
import java.util.Date

/**
 * Represents the different dialogs that can be displayed on top of [QuickEntryNotificationPage].
 */
sealed class QuickEntryNotificationDialogUiState {

    /**
     * A date picker dialog.
     *
     * @param selectedDate date selected by the user
     */
    class DatePicker(
        val selectedDate: Date?,
    ) : QuickEntryNotificationDialogUiState()

    /**
     * A time picker dialog.
     *
     * @param selectedTime time selected by the user
     */
    class TimePicker(
        val selectedTime: LocalTime?,
    ) : QuickEntryNotificationDialogUiState()

    /**
     * A confirmation dialog with two buttons: Positive and Negative.
     *
     * @param titleResId The string resource ID for the dialog title.
     * @param messageResId The string resource ID for the dialog message.
     * @param positiveButtonResId The string resource ID for the positive button text.
     * @param negativeButtonResId The string resource ID for the negative button text.
     * @param dismissable if dialog can be dismissed by tapping outside it
     */
    sealed class Confirmation(
        val titleResId: Int,
        val messageResId: Int,
        val positiveButtonResId: Int? = null,
        val negativeButtonResId: Int? = null,
        val dismissable: Boolean = false,
    ) : QuickEntryNotificationDialogUiState() {

        /**
         * Dismissable is true here, so tapping outside closes this dialog. Its positive button
         * opens device settings because the app cannot turn system notifications back on by
         * itself.
         */
        data object EnableNotificationFromSettings : Confirmation(
            titleResId = R.string.ta_v2_notifications_off_title,
            messageResId = R.string.ta_v2_device_notifications_off_message,
            positiveButtonResId = R.string.general_go_to_settings_btn,
            negativeButtonResId = R.string.cancel_button,
            dismissable = true,
        )

        /**
         * This leaves dismissable at its default of false, so the user must answer with the yes or
         * no button and the choice reaches onConfirmationResponse.
         */
        data object EnableConcurNotification : Confirmation(
            titleResId = R.string.notifications_view_title,
            messageResId = R.string.ta_v2_concur_notifications_off_message,
            positiveButtonResId = R.string.general_yes,
            negativeButtonResId = R.string.general_no,
        )
    }

    /**
     * Represents an error dialog.
     *
     * @param titleResId The string resource ID for the error title.
     * @param messageResId The string resource ID for the error message.
     * @param buttonResId The string resource ID for the button text.
     */
    data class ErrorDialog(
        val titleResId: Int = R.string.general_error,
        val messageResId: Int = R.string.general_error_message,
        val buttonResId: Int? = null
    ) : QuickEntryNotificationDialogUiState()

    /**
     * This is modelled as a dialog state so a transient message goes through the same
     * single-dialog channel as the real dialogs. It carries only a message and no buttons.
     */
    class ToastMessage(
        val messageResId: Int
    ): QuickEntryNotificationDialogUiState()
}
