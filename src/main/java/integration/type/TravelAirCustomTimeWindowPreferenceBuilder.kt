/*
 * Mutable builder whose properties read and write entries in the inherited field map, so each
 * assignment becomes a map entry; build then wraps that same map as a time-window preference map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirCustomTimeWindowPreferenceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var defaultRangeHour: Int by __fields

  var maximumRangeHour: Int by __fields

  var minimumRangeHour: Int by __fields

  /**
   * Nullable, so null is a storable value.
   */
  var defaultDepartureHour: Int? by __fields

  var defaultReturnHour: Int? by __fields

  fun build(): TravelAirCustomTimeWindowPreferenceMap = TravelAirCustomTimeWindowPreferenceMap(__fields)
}
