/*
 * Gathers the start day, end day and hour ranges of a TravelTripCarOperationTime into the
 * inherited field map, then wraps that map as a TravelTripCarOperationTimeMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripCarOperationTimeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry under its own name, so reading one that was
   * never assigned throws from the map delegate.
   */
  public var startDay: Int by __fields

  public var endDay: Int by __fields

  /**
   * Takes ranges that are already built maps, not builders.
   */
  public var hours: List<TravelTripCarTimeRangeMap> by __fields

  public fun build(): TravelTripCarOperationTimeMap = TravelTripCarOperationTimeMap(__fields)
}
