/*
 * Declares composable text style getters for an object card, adding attribute, content
 * description, footnote and status styles to CardTextStyles; each is returned as Compose State, so
 * readers recompose when a style changes.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

@Deprecated(
    message = "Use official Fiori component instead",
    replaceWith = ReplaceWith("ObjectCardTextStyles", "com.sap.cloud.mobile.fiori.compose.card.ui.ObjectCardTextStyles")
)
interface ObjectCardTextStyles: CardTextStyles {

    @Composable
    fun attributeStyle(): State<TextStyle>

    @Composable
    fun contentDescriptionStyle(): State<TextStyle>

    @Composable
    fun footnoteStyle(): State<TextStyle>

    @Composable
    fun statusStyle(): State<TextStyle>
}
