/*
 * Collects rail search criteria values in the inherited field map; build wraps that map as a
 * TravelRailSearchCriteriaMap.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailSearchCriteriaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Converted through StringAdapter, unlike the location fields, which go straight into the map.
   */
  var departureDateTime: String by BuilderProperty(StringAdapter)

  var departureLocation: TravelRailLocationMap by __fields

  var arrivalLocation: TravelRailLocationMap by __fields

  fun build(): TravelRailSearchCriteriaMap = TravelRailSearchCriteriaMap(__fields)
}
