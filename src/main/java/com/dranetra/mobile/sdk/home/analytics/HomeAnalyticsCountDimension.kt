/*
 * Each count dimension pairs a fixed context-data key with an integer, which trackAction adds as
 * key to value.toString().
 */
package com.dranetra.mobile.sdk.home.analytics

sealed class HomeAnalyticsCountDimension(
  internal val key: String,
  internal open val value: Int
) {
  /**
   * FeedTotal(5) becomes "hpFeedTotal" to "5".
   */
  data class FeedTotal(override val value: Int): HomeAnalyticsCountDimension(HOME_FEED_COUNT, value)
  data class CarouselTotal(override val value: Int): HomeAnalyticsCountDimension(HOME_CAROUSEL_COUNT, value)
}

private const val HOME_CAROUSEL_COUNT = "hpCarrTotal"
private const val HOME_FEED_COUNT = "hpFeedTotal"
