/*
 * Shows the itinerary details screen's toast and alert dialogs from the state the caller passes
 * in. A toast goes to the message renderer once for each distinct toast value. A user-interaction
 * dialog picks one of two alert layouts by its subtype. Both layouts close through one shared
 * dismiss lambda, which tells the caller which kind of dialog was handled.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceUserInteraction
import com.dranetra.mobile.sdk.travelallowance.ui.util.MessageRenderUtil
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog

@Suppress("CyclomaticComplexMethod")
@Composable
internal fun ItineraryDetailsDialogs(
    messageRenderUtil: MessageRenderUtil?,
    dialog: TravelAllowanceUserInteraction?,
    toastDialog: TravelAllowanceToastDialog?,
    onLoadingFailedDialogDisplayed: () -> Unit,
    onUserInteractionDialogDisplayed: () -> Unit,
) {

    // Render the toast again whenever a different toast dialog is passed in
    toastDialog?.let {
        // The effect is keyed on the toast, so recomposing with an equal toast does not show it
        // twice; with a null renderer nothing is shown.
        LaunchedEffect(it) {
            messageRenderUtil?.renderToast(it)
        }
    }

    // Remembering keeps the lambda's identity stable until the dialog or a callback changes, so
    // the confirm lambda below is not rebuilt on each recomposition.
    val dismissDialog = remember(
        dialog,
        onLoadingFailedDialogDisplayed,
        onUserInteractionDialogDisplayed
    ) {
        {
            // Only a plain Dialog with exitScreen true reaches the loading-failed callback. A
            // ConfirmationDialog, or a Dialog with exitScreen false, reaches the user-interaction
            // callback.
            val dialogTriggeredByExit =
                (dialog as? TravelAllowanceUserInteraction.Dialog)?.exitScreen ?: false
            if (dialogTriggeredByExit) {
                onLoadingFailedDialogDisplayed()
            } else {
                onUserInteractionDialogDisplayed()
            }
        }
    }

    // A null dialog or any other subtype draws nothing.
    when (dialog) {
        is TravelAllowanceUserInteraction.ConfirmationDialog -> {
            // A null messageParam is formatted into the message as an empty string.
            FioriAlertDialog(
                title = dialog.titleResId?.let { stringResource(id = it) },
                text = stringResource(
                    id = dialog.messageResId,
                    dialog.messageParam ?: ""
                ),
                confirmButtonText = stringResource(id = dialog.positiveBtnResId),
                dismissButtonText = stringResource(id = dialog.negativeBtnResId),
                onConfirmButtonClick = remember(
                    dialog,
                    dismissDialog
                ) {
                    {
                        // The dialog's own action runs before the shared dismiss, so it happens
                        // before the caller is told the dialog was handled.
                        dialog.onConfirmed()
                        dismissDialog()
                    }
                },
                onDismissButtonClick = dismissDialog,
                onDismissRequest = dismissDialog,
            )
        }

        is TravelAllowanceUserInteraction.Dialog -> {
            // This layout has only an OK button, and both it and an outside dismiss call the same
            // dismiss lambda.
            FioriAlertDialog(
                title = dialog.titleResId?.let { stringResource(id = it) },
                text = stringResource(id = dialog.messageResId),
                confirmButtonText = stringResource(id = R.string.okay),
                onConfirmButtonClick = dismissDialog,
                onDismissRequest = dismissDialog,
            )
        }

        else -> {}
    }
}

@Preview(fontScale = 2f, locale = "en", name = "English text with big font")
@Preview(locale = "de", name = "German text with normal font")
@Preview(fontScale = 2f, locale = "de", name = "German text with big font")
@Composable
private fun DialogPreview() {
    // The sample has no title and no message parameter, so the preview covers the null-title and
    // empty-parameter paths.
    val userInteraction = TravelAllowanceUserInteraction.ConfirmationDialog(
        titleResId = null,
        messageResId = R.string.ta_v2_discard_itinerary_changes_description,
        messageParam = null,
        positiveBtnResId = R.string.ta_v2_discard_changes_action,
        negativeBtnResId = R.string.ta_v2_continue_editing_action,
        onConfirmed = {}
    )

    Preview {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Toast and renderer are null, so the preview shows only the confirmation dialog.
            ItineraryDetailsDialogs(
                toastDialog = null,
                dialog = userInteraction,
                onLoadingFailedDialogDisplayed = {},
                messageRenderUtil = null,
                onUserInteractionDialogDisplayed = {},
            )
        }
    }
}
