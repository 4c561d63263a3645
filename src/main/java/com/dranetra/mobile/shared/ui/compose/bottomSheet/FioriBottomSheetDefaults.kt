package com.dranetra.mobile.shared.ui.compose.bottomSheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

object FioriBottomSheetDefaults {

    /**
     * The default color used for the background of this high level surface container.
     */
    val containerColor: Color
        /**
         * Read on every access, so a change of the Fiori theme shows up on the next recomposition.
         */
        @Composable get() = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1

    /**
     * The default content color used for the content drawn on a background with
     * [containerColor] color.
     */
    val contentColor: Color
        @Composable get() = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2

    /**
     * The default elevation used for this high level surface container.
     */
    val elevation: Dp
        @Composable get() = 6.dp

    /**
     * The color of the scrim that is applied to the rest of the screen when the bottom
     * sheet is visible.
     */
    val scrimColor: Color
        /**
         * Reuses the Material 3 scrim, so only the sheet surface is restyled and the dimmed
         * backdrop matches other sheets.
         */
        @Composable get() = BottomSheetDefaults.ScrimColor

    /**
     * The default shape used for this high level surface container.
     */
    val shape: Shape
        /**
         * Both arguments set only the top corners, so the bottom corners stay square where the
         * sheet meets the screen edge.
         */
        @Composable get() = RoundedCornerShape(BottomSheetTopCornerSize, BottomSheetTopCornerSize)
}
