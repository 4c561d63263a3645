/*
 * Latitude and longitude are stored in the builder's field map under their property names, then
 * build wraps that map as a TravelGeolocationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelGeolocationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var latitude: Double by __fields

  var longitude: Double by __fields

  fun build(): TravelGeolocationMap = TravelGeolocationMap(__fields)
}
