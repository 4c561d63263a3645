/*
 * Collects cabin facility fields into the inherited field map through property delegation; build
 * then wraps those fields in a read-only facility map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirSeatMapCabinFacilityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before assigning it fails, because map delegation supplies no
   * default.
   */
  var `code`: String by __fields

  var `name`: String? by __fields

  var `columnLetters`: List<String> by __fields

  fun build(): TravelAirSeatMapCabinFacilityMap = TravelAirSeatMapCabinFacilityMap(__fields)
}
