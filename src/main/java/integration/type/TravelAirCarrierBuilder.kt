/*
 * Collects TravelAirCarrier field values in the builder's shared field map, keyed by property
 * name, then wraps that map on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirCarrierBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var name: String by __fields

  var iataCode: String? by __fields
  fun build(): TravelAirCarrierMap {
    return TravelAirCarrierMap(__fields)
  }
}
