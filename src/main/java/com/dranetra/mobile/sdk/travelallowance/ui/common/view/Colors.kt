/*
 * Holds theme-aware colors; the accent background switches between two Horizon blues depending on
 * whether the Fiori dark theme is active.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue1
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue11

object Colors {
    val SapFioriAccentBackground10: Color
        /**
         * Marked read-only because it only reads the theme and writes no composition state.
         */
        @Composable
        @ReadOnlyComposable
        @JvmName("getSapFioriAccentBackground10")
        get() = if (!MaterialTheme.isUnderFioriDarkTheme) sapHorizonBlue1 else sapHorizonBlue11
}
