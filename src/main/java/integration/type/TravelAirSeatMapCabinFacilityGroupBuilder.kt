/*
 * Collects a facility group's row range, position code and facility list into the inherited field
 * map; build then wraps those fields in a group map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirCabinFacilityPositionCodeType_ResponseAdapter

class TravelAirSeatMapCabinFacilityGroupBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var `rowNumbers`: TravelAirSeatMapRowRangeMap by __fields

  /**
   * This property goes through a BuilderProperty with the response adapter, so the value passes
   * through that adapter instead of being stored in the map as is.
   */
  var `positionCode`: TravelAirCabinFacilityPositionCodeType by BuilderProperty(TravelAirCabinFacilityPositionCodeType_ResponseAdapter)

  /**
   * Holds already built facility maps, such as those returned by
   * buildTravelAirSeatMapCabinFacility.
   */
  var `facilities`: List<TravelAirSeatMapCabinFacilityMap> by __fields

  fun build(): TravelAirSeatMapCabinFacilityGroupMap = TravelAirSeatMapCabinFacilityGroupMap(__fields)
}
