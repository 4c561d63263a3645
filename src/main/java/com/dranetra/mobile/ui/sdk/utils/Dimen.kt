/*
 * Defines fixed dp spacing and icon sizes, plus Int and Float extensions that multiply a number by
 * the composition's font scale, so a dimension grows with the user's text size.
 */
package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val SpacingVerySmall = 2.dp
val SpacingSmall = 4.dp
val SpacingSmaller = 6.dp
val SpacingMedium = 8.dp
val SpacingMediumBigger = 10.dp
val SpacingMediumLarge = 12.dp
val SpacingLarge = 16.dp
val SpacingLarger = 18.dp
val SpacingExtraLarge = 32.dp
val SpacingXXLarge = 48.dp
val IconSmall = 4.dp

// Dp value scaled by the current font scale
val Int.dpScaled: Dp
    /**
     * This getter is Composable because it reads LocalDensity.current. For example, with fontScale
     * 1.5, 8.dpScaled gives 12.dp.
     */
    @Composable
    @JvmName("getDpScaled")
    get() = (LocalDensity.current.fontScale * this).dp

val Float.dpScaled: Dp
    @Composable
    @JvmName("getDpScaled")
    get() = (LocalDensity.current.fontScale * this).dp
