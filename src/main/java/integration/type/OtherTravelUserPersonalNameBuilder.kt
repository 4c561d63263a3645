/*
 * Gathers fields through the inherited ObjectBuilder with the given scalar adapters and produces
 * an OtherTravelUserPersonalNameMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelUserPersonalNameBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps whatever fields are set at call time.
   */
  fun build(): OtherTravelUserPersonalNameMap = OtherTravelUserPersonalNameMap(__fields)
}
