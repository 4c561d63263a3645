package com.sap.cloud.mobile.fiori.compose.sort.model

/**
 * The data class holding texts of buttons and message for discard confirmation dialog.
 *
 * @property title the title of the dialog.
 * @property message the message of the dialog.
 * @property positiveButtonText The text on positive button.
 * @property negativeButtonText The text on negative button.
 */

data class DiscardConfirmationData(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String
)
