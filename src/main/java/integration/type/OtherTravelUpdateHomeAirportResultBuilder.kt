/*
 * Gathers fields through the inherited ObjectBuilder, using the given scalar adapters, and turns
 * them into an OtherTravelUpdateHomeAirportResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelUpdateHomeAirportResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps whatever fields are set at call time.
   */
  fun build(): OtherTravelUpdateHomeAirportResultMap = OtherTravelUpdateHomeAirportResultMap(__fields)
}
