/*
 * Collects the fields of a create action through the setters it inherits and wraps them in a
 * map-backed result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class TravelTripHistoryRequestCreateActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the fields gathered so far to the map type, so call it only after the fields are set.
   */
  public fun build(): TravelTripHistoryRequestCreateActionMap =
      TravelTripHistoryRequestCreateActionMap(__fields)
}
