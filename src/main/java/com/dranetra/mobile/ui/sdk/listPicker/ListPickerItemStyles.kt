/*
 * Defines the styling that a list picker item reads while composing: text styles, maximum line
 * counts, icon size and whether the title or subtitle is masked, each exposed as composable State.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Stable
interface ListPickerItemStyles {

    @Composable
    fun titleTextStyle(): State<TextStyle>

    @Composable
    fun subtitleTextStyle(): State<TextStyle>

    @Composable
    fun titleMaxLine(): State<Int>

    @Composable
    fun subtitleMaxLine(): State<Int>

    @Composable
    fun iconSize(): State<Dp>

    @Composable
    fun maskTitle(): State<Boolean>

    @Composable
    fun maskSubtitle(): State<Boolean>
}
