/*
 * Gathers fields through the Apollo ObjectBuilder base, then hands them to a seat reservation
 * result map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelRailSelectSeatReservationResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call creates a new map object over the fields set so far.
   */
  public fun build(): OtherTravelRailSelectSeatReservationResultMap =
      OtherTravelRailSelectSeatReservationResultMap(__fields)
}
