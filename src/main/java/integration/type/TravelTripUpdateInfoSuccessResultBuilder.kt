/*
 * Stores trip in the builder's field map, and build() wraps that map; reading trip before it is
 * assigned throws, because the key is missing.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripUpdateInfoSuccessResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var trip: TravelTripMap by __fields

  fun build(): TravelTripUpdateInfoSuccessResultMap = TravelTripUpdateInfoSuccessResultMap(__fields)
}
