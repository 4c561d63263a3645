package com.sap.cloud.mobile.onboarding.compose.model

import android.content.res.Configuration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Provide screen size utility.
 */
object ScreenSizeUtil {

    /**
     * Fixed width of the centred content column on Medium and Expanded screens.
     */
    internal val LARGE_SCREEN_CONTENT_WIDTH = 560.dp

    /**
     * Below 600dp is Compact, from 600dp to below 840dp is Medium, and 840dp or more is Expanded.
     */
    fun screenWidthType(configuration: Configuration): ScreenSizeType {
        return when (configuration.screenWidthDp) {
            in 0 until 600 -> ScreenSizeType.Compact
            in 600 until 840 -> ScreenSizeType.Medium
            else -> ScreenSizeType.Expanded
        }
    }

    /**
     * Height limits differ from width limits: below 480dp is Compact, from 480dp to below 900dp is
     * Medium.
     */
    private fun screenHeightType(configuration: Configuration): ScreenSizeType {
        return when (configuration.screenHeightDp) {
            in 0 until 480 -> ScreenSizeType.Compact
            in 480 until 900 -> ScreenSizeType.Medium
            else -> ScreenSizeType.Expanded
        }
    }

    /**
     * Check if height is compact.
     */
    fun isHeightCompact(configuration: Configuration): Boolean {
        return screenHeightType(configuration) == ScreenSizeType.Compact
    }

    /**
     * Get screen content horizontal padding.
     * <div class="alert alert-warning"><strong>Warning:</strong> Most component have its own horizontal padding, so this method may not be needed.</div>
     *
     * @return Horizontal padding in [Dp].
     */
    internal fun screenContentHPadding(configuration: Configuration): Dp {
        // Splits the width left over around the 560dp column evenly, so an 800dp screen gets (800
        // - 560) / 2 = 120dp on each side.
        return when (screenWidthType(configuration)) {
            // A Compact screen is narrower than 600dp, so the content fills the width and gets no
            // extra padding.
            ScreenSizeType.Compact -> 0.dp
            else -> ((configuration.screenWidthDp - LARGE_SCREEN_CONTENT_WIDTH.value) / 2).dp
        }
    }
}
