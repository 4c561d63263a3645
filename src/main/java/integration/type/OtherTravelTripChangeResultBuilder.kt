/*
 * Builds an OtherTravelTripChangeResultMap from the inherited ObjectBuilder fields and declares no
 * typed setters.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripChangeResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(
  customScalarAdapters) {
  /**
   * Passes __fields straight through, so the result holds only the entries set on the builder.
   */
  fun build(): OtherTravelTripChangeResultMap = OtherTravelTripChangeResultMap(__fields)
}
