package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirPredefinedTimeWindowPreferenceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Default value for the range in hours
   */
  var defaultRangeHour: Int by __fields

  /**
   * Maximum value for the range in hours
   */
  var maximumRangeHour: Int by __fields

  /**
   * Minimum value for the range in hours
   */
  var minimumRangeHour: Int by __fields

  /**
   * Default value for the departure hour
   */
  var defaultDepartureHour: Int? by __fields

  /**
   * Default value for the return hour
   */
  var defaultReturnHour: Int? by __fields

  /**
   * Hands the same __fields map to the result, so every property set through the delegates,
   * including __typename, ends up as a map entry.
   */
  fun build(): TravelAirPredefinedTimeWindowPreferenceMap = TravelAirPredefinedTimeWindowPreferenceMap(__fields)
}
