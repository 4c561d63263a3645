/*
 * Supplies the styling values for a bottom sheet. The colors come from the current Fiori Horizon
 * theme attributes, the scrim is the Material 3 default, the elevation is fixed and the shape has
 * rounded top corners. Each property is a composable getter, so it can only be read during
 * composition.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

object ConcurFioriBottomSheetDefaults {
    /**
     * Read from the active theme on each access, so it follows theme changes.
     */
    val containerColor: Color
        @Composable
        get() = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1

    val contentColor: Color
        @Composable
        get() = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2

    val scrimColor: Color
        @Composable
        get() = BottomSheetDefaults.ScrimColor

    val elevation: Dp
        @Composable
        get() = 6.dp

    // Only the top corners are rounded.
    val shape: Shape
        @Composable
        get() {
            // Both top corners share one size constant, so they always match.
            return RoundedCornerShape(
                topStart = BottomSheetTopCornerSize,
                topEnd = BottomSheetTopCornerSize,
            )
        }
}
