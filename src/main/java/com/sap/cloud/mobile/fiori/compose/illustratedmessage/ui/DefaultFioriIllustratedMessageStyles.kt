/*
 * Serves eight values fixed at construction as Compose State: a color, a text style, a large text
 * style and a line height for the headline, and the same four for the description. Each getter
 * must run inside a composable. rememberUpdatedState keeps one State per call site and writes the
 * current constructor value into it on each recomposition. A new styles instance at that call site
 * therefore replaces the old values without creating a new State.
 */
package com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

internal class DefaultFioriIllustratedMessageStyles(
    private val headlineTextColor: Color,
    private val headlineTextStyle: TextStyle,
    private val headlineTextStyleLarge: TextStyle,
    private val headlineLineHeight: TextUnit,
    private val descriptionTextColor: Color,
    private val descriptionTextStyle: TextStyle,
    private val descriptionTextStyleLarge: TextStyle,
    private val descriptionLineHeight: TextUnit,
) : FioriIllustratedMessageStyles {

    @Composable
    override fun headlineTextColor() =
        rememberUpdatedState(headlineTextColor)

    @Composable
    override fun headlineTextStyle() =
        rememberUpdatedState(headlineTextStyle)

    /**
     * The regular and large styles come from separate getters, and this class never chooses
     * between them.
     */
    @Composable
    override fun headlineTextStyleLarge() =
        rememberUpdatedState(headlineTextStyleLarge)

    @Composable
    override fun headlineLineHeight() =
        rememberUpdatedState(headlineLineHeight)

    @Composable
    override fun descriptionTextColor() =
        rememberUpdatedState(descriptionTextColor)

    @Composable
    override fun descriptionTextStyle() =
        rememberUpdatedState(descriptionTextStyle)

    @Composable
    override fun descriptionTextStyleLarge() =
        rememberUpdatedState(descriptionTextStyleLarge)

    @Composable
    override fun descriptionLineHeight() =
        rememberUpdatedState(descriptionLineHeight)
}
