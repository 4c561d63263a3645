/*
 * Collects the fields of a deadline-expire action through the setters it inherits and turns them
 * into a map-backed result for callers.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class TravelTripHistoryRequestDeadlineExpireActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields gathered so far in the map type, so every setter call should come before
   * this.
   */
  public fun build():
      TravelTripHistoryRequestDeadlineExpireActionMap =
      TravelTripHistoryRequestDeadlineExpireActionMap(__fields)
}
