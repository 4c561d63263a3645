/*
 * A swipe callback that takes two integers and an AirSwipeDirection, ignores all three and returns
 * Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSwipeDirection

internal object ItineraryPreviewEmptySwipe : (Int, Int, AirSwipeDirection) -> Unit {
    override fun invoke(first: Int, second: Int, direction: AirSwipeDirection) = Unit
}
