/*
 * Gathers fields through ObjectBuilder with the supplied scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelCarShoppingSessionResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the gathered fields to an OtherTravelCarShoppingSessionResultMap, which serves them as
   * a map.
   */
  fun build(): OtherTravelCarShoppingSessionResultMap =
      OtherTravelCarShoppingSessionResultMap(__fields)
}
