/*
 * Defines the alert dialogs for failed attendee detach, attach, save and no-show updates. Each
 * entry pairs a dialog title with a message.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.base

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.attendees.R

/**
 * Both properties are Android string resource IDs, not text, so they must be resolved through
 * resources before display.
 */
enum class AlertDialogType(
    @StringRes
    val title: Int,
    @StringRes
    val text: Int
) {
    DETACH_FAILED(
        title = R.string.dlg_expense_attendee_remove_failed_title,
        text = R.string.attendees_detach_failed_message
    ),
    ATTACH_FAILED(
        title = R.string.dlg_expense_attendee_add_failed_title,
        text = R.string.attendees_attach_failed_message
    ),
    SAVE_FAILED(
        title = R.string.dlg_attendee_save_failed_title,
        text = R.string.dlg_attendee_save_failed_message
    ),
    UPDATE_NO_SHOWS_FAILED(
        title = R.string.update_no_shows_failed_title,
        text = R.string.update_no_shows_failed_text
    )
}
