package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import androidx.compose.foundation.lazy.LazyListState

/**
 * class used to get the first visible item index provider within the itineraryDetails.
 * @property state the [LazyListState] of the itineraryDetailList
 */
class FirstVisibleItemIndexProvider(private val state: LazyListState) : () -> Int {
    /**
     * Function use to get the first visible item.
     *
     * @return [Int] the index of the first visible item.
     */
    override fun invoke(): Int = state.firstVisibleItemIndex
}
