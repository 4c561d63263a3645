/*
 * Collects the fields of an approve action through the setters it inherits and turns them into a
 * map-backed result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class TravelTripHistoryRequestApproveActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the fields gathered so far to the map type, so call it after every field has been set.
   */
  public fun build(): TravelTripHistoryRequestApproveActionMap = TravelTripHistoryRequestApproveActionMap(__fields)
}
