package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Without a provider, the default SkeletonLoading() is used, so the isLoading value it starts with
 * decides whether skeletons show.
 */
val LocalSkeletonLoading = compositionLocalOf { SkeletonLoading() }
/**
 * Defaults object for Styling and Theming
 */
object FioriSkeletonDefaults {
    /**
     * Provide defaults to colors composable
     *
     * Example:
     * ```kt
     *   val colors = FioriSkeletonDefaults.colors()
     *   val surface = colors.defaultSurfaceColor
     *   val band = colors.defaultBandColor
     * ```
     *
     * @param defaultSurfaceColor default gray color over which shimmer is rendered
     * @param defaultBandColor default color of the shimmer band
     * @param iconColor default color of the icon
     */
    @Composable
    fun colors(defaultSurfaceColor:Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
               defaultBandColor:Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider,
               iconColor:Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT10,
    ) = FioriSkeletonDefaultColors(
        defaultSurfaceColor    = defaultSurfaceColor,
        defaultBandColor         = defaultBandColor,
        iconColor         = iconColor
    )
}
