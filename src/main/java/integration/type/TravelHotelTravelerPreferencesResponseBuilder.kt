/*
 * Collects fields into the builder's shared __fields map, and build wraps that map as the response
 * map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
* Builder for the travel hotel traveler preferences response map
*/
@StabilityInferred(parameters = 0)
class TravelHotelTravelerPreferencesResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the property name "messages".
   */
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelHotelTravelerPreferencesResponseMap =
      TravelHotelTravelerPreferencesResponseMap(__fields)
}
