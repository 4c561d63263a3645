/*
 * Offers a public composable entry point that forwards card data, modifier, text colors and text
 * styles to ObjectCard unchanged.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Colors and styles default to ObjectCardDefaults, so callers may pass only data.
 */
@Deprecated("Use official Fiori component instead", ReplaceWith("ObjectCard", "com.sap.cloud.mobile.fiori.compose.card.ui.components.objectcard.ObjectCard"))
@Composable
fun ConcurFioriObjectCard(
    data: ObjectCardData,
    modifier: Modifier = Modifier,
    colors: ObjectCardTextColors = ObjectCardDefaults.textColors(),
    styles: ObjectCardTextStyles = ObjectCardDefaults.textStyles()
) {
    // The arguments are positional, so their order must match ObjectCard's parameter list.
    ObjectCard(data, modifier, colors, styles)
}
