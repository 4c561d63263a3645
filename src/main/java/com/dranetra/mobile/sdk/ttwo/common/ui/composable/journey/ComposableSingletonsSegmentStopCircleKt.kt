/*
 * Stores a single composable that draws SegmentStopCircle labelled with a fixed time.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$SegmentStopCircleKt` {
    /**
     * A 16 dp padding surrounds the circle.
     */
    var lambda_1: @Composable () -> Unit = { SegmentStopCircle(text = "11:00 AM", modifier = Modifier.padding(16.dp)) }
}
