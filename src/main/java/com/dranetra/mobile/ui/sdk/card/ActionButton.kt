package com.dranetra.mobile.ui.sdk.card

import androidx.compose.ui.graphics.Color

/**
 * Represents an action button for a card
 * @property label The text label for the button
 * @property action The action to perform when the button is clicked
 * @property isPrimary Whether this is the primary button (visually distinct)
 * @property backgroundColor The background color for the button
 * @property textColor The text color for the button
 */
@Deprecated("Use official Fiori code", ReplaceWith("ActionButton", "com.sap.cloud.mobile.fiori.compose.card.model.ActionButton"))
data class ActionButton(
    val label: String,
    val action: () -> Unit,
    val isPrimary: Boolean = false,
    val backgroundColor: Color? = null,
    val textColor: Color? = null
)
