/*
 * Holds a single shared composable lambda for a lazy list item that shows the offline banner,
 * created once because it lives in an object.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.dranetra.mobile.ui.sdk.banner.OfflineBanner

internal object `ComposableSingletons$ItineraryDetailsScreenKt` {

    // List item showing the offline banner.
    internal val lambda_1: @Composable
    /**
     * Passing false marks the lambda as untracked, which fits because it captures no state.
     */
    LazyItemScope.() -> Unit = composableLambdaInstance(-1128819045, false) { OfflineBanner() }

}
