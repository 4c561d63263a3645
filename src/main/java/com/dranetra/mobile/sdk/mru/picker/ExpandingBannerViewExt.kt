/*
 * Shows a fixed info message on the banner. It sets a one-hour display length (3,600,000 ms) and
 * equal padding on all four sides from a dimension resource.
 */
package com.dranetra.mobile.sdk.mru.picker

import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.mru.R
import java.util.concurrent.TimeUnit

fun ExpandingBannerView.renderInfoBanner() {
    displayLength = TimeUnit.HOURS.toMillis(1)
    showInfoMessage("We could not load the list. Please try again later")
    val padding = context.resources.getDimensionPixelSize(R.dimen.default_space_from_edge)
    this.setPadding(padding, padding, padding, padding)
}
