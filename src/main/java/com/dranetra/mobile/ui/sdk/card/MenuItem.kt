/*
 * Holds one card menu entry as data: its label, an optional text colour and icon, and a
 * no-argument action callback.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.ui.graphics.Color

@Deprecated(
    message = "Use official Fiori code",
    replaceWith = ReplaceWith(
        expression = "ActionButton",
        imports = ["com.sap.cloud.mobile.fiori.compose.card.model.ActionButton"]),
)
/**
 * Only text and action must be given; textColor and icon are null when left out.
 */
data class MenuItem (
    val text: String,
    val textColor : Color? = null,
    val icon: CardIcon? = null,
    val action : () -> Unit,
)
