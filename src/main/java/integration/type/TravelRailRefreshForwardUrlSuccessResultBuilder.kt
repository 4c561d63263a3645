/*
 * Collects success-result fields in the inherited __fields map and wraps them in a
 * TravelRailRefreshForwardUrlSuccessResultMap on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
@StrictFieldBuilderScope1
class TravelRailRefreshForwardUrlSuccessResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * No fields are declared here, so the map holds only what was set through ObjectBuilder, such as
   * __typename.
   */
  fun build(): TravelRailRefreshForwardUrlSuccessResultMap = TravelRailRefreshForwardUrlSuccessResultMap(__fields = __fields)
}
