/*
 * Wraps a fixed banner list as a composable item body for a lazy list, so the banners render as
 * one list entry.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.ui.sdk.banner.ConcurFioriMessageBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

/**
 * Class to access the banner message item.
 */
class ItineraryBannerItem(private val banners: List<BannerModel>) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The LazyItemScope argument goes unused, and all banners render through one call.
        ConcurFioriMessageBanner(banners)
    }
}
