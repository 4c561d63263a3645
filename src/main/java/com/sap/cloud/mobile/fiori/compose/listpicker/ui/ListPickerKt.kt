package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton

// Exit dialog of the ListPicker: an alert dialog with an optional title, a message and
// confirm and dismiss buttons. Empty texts fall back to the string resources.
@Composable
fun ListPickerExitDialog(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    confirmButtonOnClick: () -> Unit = {
        listPickerCloseAndSaveSelectedItems(state, onSelectionUpdated)
    },
    dismissButtonOnClick: () -> Unit = {
        listPickerCloseAndRestoreOriginalSelectedItems(state)
    },
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    colors: ListPickerColors = ListPickerDefaults.colors()
) {
    val exitDialogData = state.data.exitDialogData
    // Only null or empty text falls back to the string resource. Whitespace-only text counts as
    // set and is shown as is.
    val message = if (!exitDialogData.message.isNullOrEmpty()) {
        exitDialogData.message as String
    } else {
        stringResource(id = R.string.list_picker_exit_dialog_message)
    }
    val confirmButtonText = if (!exitDialogData.confirmButtonText.isNullOrEmpty()) {
        exitDialogData.confirmButtonText as String
    } else {
        stringResource(id = R.string.list_picker_exit_dialog_confirm_button)
    }
    val dismissButtonText = if (!exitDialogData.dismissButtonText.isNullOrEmpty()) {
        exitDialogData.dismissButtonText as String
    } else {
        stringResource(id = R.string.list_picker_exit_dialog_dismiss_button)
    }
    // Back press, outside tap and the dismiss button all share this path, so each one hides the
    // dialog and then runs dismissButtonOnClick. With the default, that discards the edited
    // selection.
    val onDismiss = {
        listPickerHideExitDialog(state)
        dismissButtonOnClick()
    }
    // Both buttons hide the dialog before running their callback, so the callback runs with the
    // dialog already hidden.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            FioriTextButton(
                content = FioriButtonContent(text = confirmButtonText),
                onClick = {
                    listPickerHideExitDialog(state)
                    confirmButtonOnClick()
                }
            )
        },
        modifier = modifier,
        dismissButton = {
            FioriTextButton(
                content = FioriButtonContent(text = dismissButtonText),
                onClick = onDismiss
            )
        },
        title = {
            val title = exitDialogData.title
            if (!title.isNullOrEmpty()) {
                // The title has no resource fallback. When it is null or empty, the title slot
                // renders nothing.
                Text(
                    text = title.toString(),
                    color = colors.exitDialogTitleColor().value,
                    style = textStyles.exitDialogTitleStyle().value
                )
            }
        },
        text = {
            Text(
                text = message,
                color = colors.exitDialogMessageColor().value,
                style = textStyles.exitDialogMessageStyle().value,
            )
        }
    )
}
