/*
 * Keeps three composable lambdas in mutable properties. One draws the leaf drawable at a
 * caller-chosen height and color filter. The other two render CO2Emissions with fixed sample
 * values.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R

/**
 * Single shared instance, so each property holds one lambda that every caller reuses until it is
 * reassigned.
 */
internal object `ComposableSingletons$CO2EmissionsKt` {

    // Leaf icon scaled to the given height and tinted with the given color filter
    var lambda_1: @Composable (ColorFilter, Dp) -> Unit = { iconColorFilter: ColorFilter, iconHeight: Dp ->
        Image(painter = painterResource(R.drawable.ic_leaf_transparent),
            contentDescription = null /* Decorative content, not important for A11Y */,
            modifier = Modifier.height(iconHeight),
            contentScale = ContentScale.FillHeight,
            colorFilter = iconColorFilter
        )
    }

    /**
     * Sample with a fractional figure, 35.29, and no onClick argument.
     */
    var lambda_2: @Composable () -> Unit = { CO2Emissions(35.29f) }

    /**
     * Whole-number sample 35 with an empty onClick, so a tap does nothing.
     */
    var lambda_3: @Composable () -> Unit = { CO2Emissions(35, onClick = { }) }
}
