/*
 * Collects field values through ObjectBuilder with the given custom scalar adapters, then wraps
 * them as an OtherTravelRailSuppliersResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelRailSuppliersResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the builder's __fields map, so key lookups and iteration on the result go to those
   * fields.
   */
  fun build(): OtherTravelRailSuppliersResultMap = OtherTravelRailSuppliersResultMap(__fields)
}
