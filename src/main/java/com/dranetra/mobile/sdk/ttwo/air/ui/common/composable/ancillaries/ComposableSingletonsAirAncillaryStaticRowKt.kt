/*
 * Holds two composable lambdas that draw AirAncillaryStaticRow with the same name and description.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AirAncillaryStaticRowKt` {
    var lambda_1: @Composable () -> Unit = { ->
        AirAncillaryStaticRow(
            displayName = "Priority and 2 Cabin Bags",
            description = "Bring a personal item that fits under seat plus one 10kg Cabin Bag and Priority Boarding",
        )
    }

    /**
     * Matches the first lambda except for two added tags, so the tag list is the only difference
     * between the two rows.
     */
    var lambda_2: @Composable () -> Unit = { ->
        AirAncillaryStaticRow(
            displayName = "Priority and 2 Cabin Bags",
            description = "Bring a personal item that fits under seat plus one 10kg Cabin Bag and Priority Boarding",
            tags = listOf("1 bag is included with fair", "random tag"),
        )
    }
}
