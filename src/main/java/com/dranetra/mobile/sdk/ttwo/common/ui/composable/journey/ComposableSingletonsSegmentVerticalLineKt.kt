/*
 * Keeps one composable that draws SegmentVerticalLine at a fixed size.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$SegmentVerticalLineKt` {
    /**
     * Padding comes before height, so the 100 dp line sits inside the 16 dp inset, making the
     * whole item 132 dp tall.
     */
    var lambda_1: @Composable () -> Unit = {
        SegmentVerticalLine(modifier = Modifier
            .padding(16.dp)
            .height(100.dp))
    }
}
