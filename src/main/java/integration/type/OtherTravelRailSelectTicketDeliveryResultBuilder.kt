/*
 * Collects ticket delivery fields through the Apollo ObjectBuilder base and packages them as a
 * result map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelRailSelectTicketDeliveryResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call creates a new map object over the fields set so far.
   */
  public fun build(): OtherTravelRailSelectTicketDeliveryResultMap =
      OtherTravelRailSelectTicketDeliveryResultMap(__fields)
}
