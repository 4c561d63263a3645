/*
 * Declares nine composable getters, each returning a State that holds a pair of colors for one tag
 * color. @Stable tells Compose that an instance's results change only in ways it is notified of,
 * which lets it skip recomposing readers. DefaultFioriTagsRowColors implements this interface with
 * rememberUpdatedState.
 */
package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Configure all individual colors used in Fiori TagsRow component.
 */
@Stable
interface FioriTagsRowColors {
    @Composable
    fun tagColorMango(): State<Pair<Color, Color>>

    @Composable
    fun tagColorRaspberry(): State<Pair<Color, Color>>

    @Composable
    fun tagColorPink(): State<Pair<Color, Color>>

    @Composable
    fun tagColorIndigo(): State<Pair<Color, Color>>

    @Composable
    fun tagColorBlue(): State<Pair<Color, Color>>

    @Composable
    fun tagColorTeal(): State<Pair<Color, Color>>

    @Composable
    fun tagColorGreen(): State<Pair<Color, Color>>

    @Composable
    fun tagColorGray(): State<Pair<Color, Color>>

    @Composable
    fun tagColorRed(): State<Pair<Color, Color>>
}
