/*
 * Plain implementation of FioriRatingColors that keeps two fixed colors and exposes each through a
 * State remembered in the calling composition.
 */
package com.sap.cloud.mobile.fiori.compose.rating.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 *  Default plain data implementation of [FioriRatingColors].
 */
@Stable
internal class DefaultFioriRatingColors(val tint: Color, val labelColor: Color) : FioriRatingColors {
    @Composable
    override fun labelColor(): State<Color> {
        // rememberUpdatedState keeps one State per call site across recompositions and sets it to
        // the latest labelColor, so readers see a new color without a new State object.
        return rememberUpdatedState(newValue = labelColor)
    }

    @Composable
    override fun tint(): State<Color> {
        return rememberUpdatedState(newValue = tint)
    }
}
