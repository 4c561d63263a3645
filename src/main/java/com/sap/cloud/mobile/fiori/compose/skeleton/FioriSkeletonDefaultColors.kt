package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.ui.graphics.Color

/**
 * Skeleton Loading colors used by fioriSkeleton.
 *
 * @param defaultBandColor color used for shimmer bands.
 * @param defaultSurfaceColor color used for gray background.
 * @param iconColor color used for the icon.
 */
class FioriSkeletonDefaultColors(
    /**
     * Provides default surface color behind shimmer
     */
    val defaultSurfaceColor:Color,
    /**
     * Provides default band color of the shimmer
     */
    val defaultBandColor:Color,
    /**
     * Provides icon color
     */
   val iconColor:Color

)
