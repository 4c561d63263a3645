/*
 * Collects an approver's fields in the inherited field map and wraps them in an approver map on
 * build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripHistoryApproverBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Declared non-null, unlike the actor's display name, so only a non-null name can be assigned.
   */
  public var displayName: String by __fields

  public fun build(): TravelTripHistoryApproverMap = TravelTripHistoryApproverMap(__fields)
}
