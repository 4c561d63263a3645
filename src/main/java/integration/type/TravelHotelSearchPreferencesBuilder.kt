/*
 * Builds hotel search preferences, whose single settable property is an optional search radius
 * kept in __fields.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelSearchPreferencesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var searchRadius: TravelHotelSearchRadiusMap? by __fields

  fun build(): TravelHotelSearchPreferencesMap = TravelHotelSearchPreferencesMap(__fields)
}
