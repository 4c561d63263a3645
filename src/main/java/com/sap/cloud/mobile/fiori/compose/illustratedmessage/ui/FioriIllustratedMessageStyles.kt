package com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Represent the styles of the Fiori Illustrated Message. */
interface FioriIllustratedMessageStyles {

    /** Represents the color of the headline as a [State]. */
    @Composable fun headlineTextColor(): State<Color>

    /** Represents the text style of the headline as a [State]. */
    @Composable fun headlineTextStyle(): State<TextStyle>

    /**
     * Represents the text style of the headline for large devices as a [State].
     */
    @Composable fun headlineTextStyleLarge(): State<TextStyle>

    /**
     * Represents the line height of the headline as a [State].
     */
    @Composable fun headlineLineHeight(): State<TextUnit>

    /**
     * Represents the color of the description as a [State].
     */
    @Composable fun descriptionTextColor(): State<Color>

    /**
     * Represents the text style of the description as a [State].
     */
    @Composable fun descriptionTextStyle(): State<TextStyle>

    /**
     * Represents the text style of the description for large devices as a [State].
     */
    @Composable fun descriptionTextStyleLarge(): State<TextStyle>

    /**
     * Represents the line height of the description as a [State].
     */
    @Composable fun descriptionLineHeight(): State<TextUnit>
}
