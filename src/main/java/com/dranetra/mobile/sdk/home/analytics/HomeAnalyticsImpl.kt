package com.dranetra.mobile.sdk.home.analytics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.utils.Log

import javax.inject.Inject

/**
 * An implementation of the [HomeAnalytics] using an [EventTracking] instance for event tracking.
 *
 * @param [eventTracking] The instance of the EventTracking API for tracking events.
 */
class HomeAnalyticsImpl @Inject constructor(
  private val eventTracking: EventTracking
) : HomeAnalytics {

  /**
   * The brand value is a fixed tag added to every event; tests read these constants to check the
   * outgoing map.
   */
  companion object {
    private val ClassTag = HomeAnalytics::class.java.simpleName

    @VisibleForTesting
    internal const val ValueBrand = "q2-2023"
    @VisibleForTesting
    internal const val ValueThemeDark = "dark"
    @VisibleForTesting
    internal const val ValueThemeLight = "light"

    @VisibleForTesting
    internal const val KeyActingAsAnother = "Acting as Another"
    @VisibleForTesting
    internal const val KeyBrand = "Brand"
    @VisibleForTesting
    internal const val KeyTheme = "theme"
  }

  /**
   * Add value to isActingAsAnother
   */
  override var isActingAsAnother: Boolean = false
    set(value) {
      Log.d(ClassTag, "actingAsAnother value updated to $value")
      field = value
    }

  /**
   * Add value to isDarkTheme
   */
  override var isDarkTheme: Boolean? = null
    set(value) {
      Log.d(ClassTag, "isDarkTheme value updated to $value")
      field = value
    }

  /**
   * Adds common key/value pairs that are used for all analytics events in the current context.
   * The theme is only added when it is known.
   *
   * @param [additionalContextData] Additional context data for the analytics events.
   * @return A [Map] with [additionalContextData] plus the common dimensions.
   */
  private fun addCommonDimensions(additionalContextData: Map<String, String>): Map<String, String> {
    // Common keys are put after the caller's data, so they overwrite any caller entry with the
    // same key.
    return buildMap {
      putAll(additionalContextData)
      put(KeyBrand, ValueBrand)
      // With an unknown theme the key is left out instead of being sent as an empty or default
      // value.
      isDarkTheme?.let { put(KeyTheme, if (it) ValueThemeDark else ValueThemeLight) }
      // Sent as "true" or "false", never blank, so the later blank filter never removes it.
      put(KeyActingAsAnother, "$isActingAsAnother")
    }
  }

  /**
   * Tracks a generic action event.
   *
   * @param [action] The action being tracked.
   * @param [screen] The eventCategory.
   * @param [label] The name of the eventLabel.
   * @param [countDimension] Optional count dimension.
   */
  override fun trackAction(
    action: HomeAnalyticsAction,
    screen: HomeAnalyticsScreen,
    label: HomeAnalyticsActionLabel,
    countDimension: HomeAnalyticsCountDimension?,
  ) {

    val additionalContextData = buildMap {
      put("pageTitle", screen.value)
      put("eventCategory", screen.value)
      put("eventLabel", label.value)
      countDimension?.let { put(it.key, it.value.toString()) }
    }

    // Drops entries with blank values, such as an empty screen value, so empty dimensions are not
    // reported.
    val contextData = addCommonDimensions(additionalContextData)
      .filterNot { it.value.isBlank() }
    eventTracking.trackAction(action.value, contextData)
    Log.d(ClassTag, "Tracking action for action \"${action.value}\" with additionalContextData: $contextData")
  }

  /**
   * Tracks a state event.
   *
   * @param [screen] The screen name.
   */
  override fun trackState(screen: HomeAnalyticsScreen) {
    // State events carry only pageTitle plus the common keys, with no eventCategory or eventLabel.
    val additionalContextData = addCommonDimensions(mapOf("pageTitle" to screen.value))
      .filterNot { it.value.isBlank() }
    eventTracking.trackState(screen.value, additionalContextData)
    // This logs the enum name, not screen.value as sent.
    Log.d(ClassTag, "Tracking state for screen \"$screen\" with additionalContextData: $additionalContextData")
  }
}
