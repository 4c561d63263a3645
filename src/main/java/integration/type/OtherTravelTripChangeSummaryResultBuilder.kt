/*
 * Collects fields through the inherited ObjectBuilder, then turns them into a map-backed summary
 * result object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelTripChangeSummaryResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields set so far in a summary result map.
   */
  fun build(): OtherTravelTripChangeSummaryResultMap = OtherTravelTripChangeSummaryResultMap(__fields)
}
