/*
 * Collects radius fields into the inherited field map, then wraps that same map in a
 * TravelHotelSearchRadiusMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter

class TravelHotelSearchRadiusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var `value`: Int by __fields

  /**
   * Unit is stored through TravelDistanceUnit_ResponseAdapter rather than directly like value.
   */
  var unit: TravelDistanceUnit by BuilderProperty(TravelDistanceUnit_ResponseAdapter)

  fun build(): TravelHotelSearchRadiusMap = TravelHotelSearchRadiusMap(__fields = __fields)
}
