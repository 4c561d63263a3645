/*
 * Holds optional visual overrides for a card, with separate light and dark background and content
 * colors. By default sizes are zero and colors, shape and elevation are null.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * As a data class it compares by value and supports copy for changing single fields.
 */
@Deprecated("Use official Fiori code", ReplaceWith("CardStyles", "com.sap.cloud.mobile.fiori.compose.card.model.CardStyles"))
data class CardStyles(
    val cardWidth: Int = 0,
    val cardHeight: Int = 0,
    val backgroundColor: Color? = null,
    val backgroundColorDark: Color? = null,
    val contentColor: Color? = null,
    val contentColorDark: Color? = null,
    val shape: Shape? = null,
    val elevation: Dp? = null
)
