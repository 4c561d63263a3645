/*
 * Holds nine fixed color pairs for a tags row and returns each one to Compose as a State through
 * rememberUpdatedState. A caller builds one instance with all the pairs. It then reads a color by
 * calling the matching getter inside a composition. The class implements FioriTagsRowColors, so
 * code that takes that interface can read these pairs without knowing this type.
 */
package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Configure all individual colors used in Fiori TagsRow component.
 */
internal class DefaultFioriTagsRowColors internal constructor(
    private val tagColorMango: Pair<Color, Color>,
    private val tagColorRaspberry: Pair<Color, Color>,
    private val tagColorPink: Pair<Color, Color>,
    private val tagColorIndigo: Pair<Color, Color>,
    private val tagColorBlue: Pair<Color, Color>,
    private val tagColorTeal: Pair<Color, Color>,
    private val tagColorGreen: Pair<Color, Color>,
    private val tagColorGray: Pair<Color, Color>,
    private val tagColorRed: Pair<Color, Color>
) : FioriTagsRowColors {
    /**
     * Each getter must be called during composition and remembers its State at its own call site.
     * If a new instance replaces this one at that site, the same State object is kept and only its
     * value changes to the new pair.
     */
    @Composable
    override fun tagColorMango(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorMango)

    @Composable
    override fun tagColorRaspberry(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorRaspberry)

    @Composable
    override fun tagColorPink(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorPink)

    @Composable
    override fun tagColorIndigo(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorIndigo)

    @Composable
    override fun tagColorBlue(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorBlue)

    @Composable
    override fun tagColorTeal(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorTeal)

    @Composable
    override fun tagColorGreen(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorGreen)

    @Composable
    override fun tagColorGray(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorGray)

    @Composable
    override fun tagColorRed(): State<Pair<Color, Color>> = rememberUpdatedState(tagColorRed)
}
