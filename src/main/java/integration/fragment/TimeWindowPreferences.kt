/*
 * Holds GraphQL fragment data for a time-window preference as Apollo Fragment.Data, with
 * __typename carrying the type name. Both variant fields are nullable, so callers must check which
 * one is non-null before reading hours.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * Represents the preferences for a time window, held either as a custom
 * ([OnTravelAirCustomTimeWindowPreference]) or a predefined ([OnTravelAirPredefinedTimeWindowPreference]) preference.
 */
@StabilityInferred(parameters = 1)
data class TimeWindowPreferences(
  val __typename: String,
  val onTravelAirCustomTimeWindowPreference: OnTravelAirCustomTimeWindowPreference?,
  val onTravelAirPredefinedTimeWindowPreference: OnTravelAirPredefinedTimeWindowPreference?,
) : Fragment.Data {
  /**
   * Custom variant: the range default and bounds are required hours, while the departure and
   * return defaults may be null.
   */
  @StabilityInferred(parameters = 1)
  data class OnTravelAirCustomTimeWindowPreference(
    val defaultRangeHour: Int,
    val maximumRangeHour: Int,
    val minimumRangeHour: Int,
    val defaultDepartureHour: Int?,
    val defaultReturnHour: Int?,
  )

  /**
   * Predefined variant has the same five fields, yet it is a distinct type from the custom one.
   */
  @StabilityInferred(parameters = 1)
  data class OnTravelAirPredefinedTimeWindowPreference(
    val defaultRangeHour: Int,
    val maximumRangeHour: Int,
    val minimumRangeHour: Int,
    val defaultDepartureHour: Int?,
    val defaultReturnHour: Int?,
  )
}
