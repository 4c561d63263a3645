/*
 * Builds an OtherTravelRailRefreshForwardUrlResultMap from fields collected by the inherited
 * ObjectBuilder, which receives the given custom scalar adapters.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelRailRefreshForwardUrlResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * The result answers reads from the inherited __fields map through its Map delegation.
   */
  fun build(): OtherTravelRailRefreshForwardUrlResultMap =
      OtherTravelRailRefreshForwardUrlResultMap(__fields)
}
