/*
 * Wraps a caller-supplied composable so it can be placed as a lazy list item, and renders that
 * content unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ReviewChangeDetailsItem(private val detailsCard: @Composable () -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke() {
        detailsCard()
    }
}
