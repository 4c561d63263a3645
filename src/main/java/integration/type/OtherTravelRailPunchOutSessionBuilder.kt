/*
 * Gathers fields in the inherited ObjectBuilder, which receives the given custom scalar adapters,
 * and converts them into an OtherTravelRailPunchOutSessionMap through build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelRailPunchOutSessionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the inherited __fields without changing them.
   */
  fun build(): OtherTravelRailPunchOutSessionMap = OtherTravelRailPunchOutSessionMap(__fields)
}
