/*
 * Answers whether a lazy list's top visible item lies past index 0, usable as a derivedStateOf
 * calculation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.lazy.LazyListState

internal class IsScrolledPastFirstItem(private val lazyListState: LazyListState) : () ->
Boolean {
    override fun invoke(): Boolean {
        return lazyListState.firstVisibleItemIndex > 0
    }
}
