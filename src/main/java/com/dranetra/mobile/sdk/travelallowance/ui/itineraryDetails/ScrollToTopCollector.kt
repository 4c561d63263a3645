package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import androidx.compose.foundation.lazy.LazyListState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * class used to collect the first visible item index and scroll the list back to the top
 * when banners are shown or the device is offline and the index is at most 1.
 * @property banners the banners shown above the list.
 * @property isOffline whether the device is offline.
 * @property state the [LazyListState] of itineraryDetailList
 */
class ScrollToTopCollector<T>(
    private val banners: List<BannerModel>,
    private val isOffline: Boolean,
    private val state: LazyListState
) : FlowCollector<Int> {
    /**
     * Returns early unless there is something above the list to reveal and the list is still near
     * the top. The condition parses as (no banners and online) or index above 1, so an index of 0
     * or 1 scrolls only when banners exist or the device is offline.
     */
    override suspend fun emit(value: Int) {
        if (banners.isEmpty() && !isOffline || value > 1) return

        // Jumps without animation to item 0 at offset 0, so banners inserted above the list stay
        // in view.
        state.scrollToItem(0, 0)
    }
}
