/*
 * Stores fixed text styles, masking flags, line limits and an icon size for a list picker item,
 * and returns each from a composable getter as Compose State.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

internal class DefaultListPickerItemStyles(
    val titleTextStyle: TextStyle,
    val subtitleTextStyle: TextStyle,
    val maskTitle: Boolean,
    val maskSubtitle: Boolean,
    val titleMaxLine: Int,
    val subtitleMaxLine: Int,
    val iconSize: Dp
) : ListPickerItemStyles {
    /**
     * Must run during composition; the State is remembered per call site and refreshed to the
     * current property each recomposition.
     */
    @Composable
    override fun titleTextStyle(): State<TextStyle> =
        rememberUpdatedState(newValue = titleTextStyle)

    @Composable
    override fun subtitleTextStyle(): State<TextStyle> =
        rememberUpdatedState(newValue = subtitleTextStyle)

    /**
     * Because each property is a val, the State value for one instance never changes after
     * creation.
     */
    @Composable
    override fun maskTitle(): State<Boolean> =
        rememberUpdatedState(newValue = maskTitle)

    @Composable
    override fun maskSubtitle(): State<Boolean> =
        rememberUpdatedState(newValue = maskSubtitle)

    @Composable
    override fun titleMaxLine(): State<Int> =
        rememberUpdatedState(newValue = titleMaxLine)

    @Composable
    override fun subtitleMaxLine(): State<Int> =
        rememberUpdatedState(newValue = subtitleMaxLine)

    @Composable
    override fun iconSize(): State<Dp> =
        rememberUpdatedState(newValue = iconSize)
}
