package com.dranetra.mobile.sdk.home.analytics

/**
 * Sealed class for representing Home analytics action label event properties.
 *
 * @param [value] The eventLabel.
 */
sealed class HomeAnalyticsActionLabel(internal val value: String) {
  /**
   * The value becomes eventLabel; Index sends the number as text, so position 0 is reported as
   * "0".
   */
  data object Click : HomeAnalyticsActionLabel("click")
  data object Swipe : HomeAnalyticsActionLabel("swipe")
  data class Index(private val index: Int) : HomeAnalyticsActionLabel("$index")
}
