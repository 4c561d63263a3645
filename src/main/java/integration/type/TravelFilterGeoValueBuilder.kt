/*
 * Collects TravelFilterGeoValue properties in the builder's field map, and build wraps that map in
 * a TravelFilterGeoValueMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelFilterGeoValueBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelFilterGeoValueMap = TravelFilterGeoValueMap(__fields)
  
  var name: String? by __fields

  /**
   * value is the only non-nullable property. Reading any property whose key was never set throws,
   * because a missing key is not read as null.
   */
  var value: String by __fields

  var geolocation: TravelGeolocationMap? by __fields

  var count: Int? by __fields

  var price: TravelPriceMap? by __fields
}
