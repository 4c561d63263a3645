/*
 * Stores six optional address strings in the inherited __fields map and wraps it as a
 * TravelTripAddressMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripAddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is keyed in __fields by its own name.
   */
  var address1: String? by __fields

  var address2: String? by __fields

  var localityName: String? by __fields

  var administrativeAreaName: String? by __fields

  var postalCode: String? by __fields

  var country: String? by __fields

  fun build(): TravelTripAddressMap = TravelTripAddressMap(__fields)
}
