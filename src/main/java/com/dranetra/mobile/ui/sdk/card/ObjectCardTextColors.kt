/*
 * Declares composable colour getters for an object card, adding attribute, content description and
 * footnote colours to those of CardTextColors, each returned as Compose State.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith("ObjectCardTextColors", "com.sap.cloud.mobile.fiori.compose.card.ui.ObjectCardTextColors")
)
interface ObjectCardTextColors: CardTextColors {

    @Composable
    fun attributeColor(): State<Color>

    @Composable
    fun contentDescriptionColor(): State<Color>

    @Composable
    fun footnoteColor(): State<Color>
}
