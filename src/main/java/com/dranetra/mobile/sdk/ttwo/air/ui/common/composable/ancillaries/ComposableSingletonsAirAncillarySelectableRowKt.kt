/*
 * Holds two composable lambdas that each draw one AirAncillarySelectableRow from fixed sample
 * text; the lambdas share no state and can be invoked in any order.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R

internal object `ComposableSingletons$AirAncillarySelectableRowKt` {
    /**
     * Passes only the name, price and a no-op selection callback, so the row draws with its
     * defaults for everything else.
     */
    var lambda_1: @Composable () -> Unit = { ->
        AirAncillarySelectableRow(
            displayName = "Sports Equipment",
            price = "From $2.00",
            onOptionSelected = {},
        )
    }

    /**
     * Adds a long name, four tags, an added-tag string resource and a description, which exercises
     * the row with heavy content.
     */
    var lambda_2: @Composable () -> Unit = { ->
        AirAncillarySelectableRow(
            displayName = "verrrrrrrry loooooooooong display nameeeesse",
            price = "From $23.00",
            tags = listOf("1 bag is included with fair", "random tag", "hi", "hello"),
            addedTag = R.string.bags_added,
            description = "this is a random description for this very cool ancillary",
            onOptionSelected = {},
        )
    }
}
