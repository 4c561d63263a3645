/*
 * Gathers fields through the Apollo ObjectBuilder base and turns them into a seat reservation
 * status map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelRailSelectSeatReservationResultStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call creates a new map object over the fields set so far.
   */
  public fun build(): OtherTravelRailSelectSeatReservationResultStatusMap =
      OtherTravelRailSelectSeatReservationResultStatusMap(__fields)
}
