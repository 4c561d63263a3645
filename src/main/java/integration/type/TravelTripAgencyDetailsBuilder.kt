/*
 * Collects TravelTripAgencyDetails fields into the inherited __fields map, each delegated property
 * reading and writing the entry keyed by its own name; build then wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds a [TravelTripAgencyDetailsMap]
 */
class TravelTripAgencyDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * name is the only non-nullable property here; the rest accept null.
   */
  var name: String by __fields

  var addressList: List<String>? by __fields

  var daytime: TravelTripAgencyTimeDetailsMap? by __fields

  var faxNumber: String? by __fields

  var logoUrl: String? by __fields

  var nighttime: TravelTripAgencyTimeDetailsMap? by __fields

  /**
   * Builds a [TravelTripAgencyDetailsMap]
   */
  fun build(): TravelTripAgencyDetailsMap {
    return TravelTripAgencyDetailsMap(__fields)
  }
}
