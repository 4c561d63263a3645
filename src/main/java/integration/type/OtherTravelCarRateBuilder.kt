/*
 * Collects fields through the inherited ObjectBuilder, which uses the given scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelCarRateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the collected fields in an OtherTravelCarRateMap.
   */
  fun build(): OtherTravelCarRateMap = OtherTravelCarRateMap(__fields)
}
