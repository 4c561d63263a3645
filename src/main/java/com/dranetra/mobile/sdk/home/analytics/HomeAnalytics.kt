package com.dranetra.mobile.sdk.home.analytics

/**
 * Analytics Interface for Home component
 *
 */
interface HomeAnalytics {

  /**
   * Process state analytics tracking
   *
   * @param [screen] Indicates screen
   */
  fun trackState(screen: HomeAnalyticsScreen)

  /**
   * Process action analytics tracking
   *
   * @param [screen] Which screen
   * @param [action] Which action
   * @param [label] Which label
   * @param [countDimension] Optional count dimension
   */
  fun trackAction(
    action: HomeAnalyticsAction,
    screen: HomeAnalyticsScreen,
    label: HomeAnalyticsActionLabel,
    countDimension: HomeAnalyticsCountDimension? = null,
  )

  /**
   * Is acting as another user or not.
   */
  var isActingAsAnother: Boolean

  /**
   * Is dark theme or not; null when unknown.
   */
  var isDarkTheme: Boolean?
}
