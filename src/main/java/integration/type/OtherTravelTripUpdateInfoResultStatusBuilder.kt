/*
 * Gathers fields through the ObjectBuilder base using the given scalar adapters, then wraps them
 * in a status map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTravelTripUpdateInfoResultStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call wraps the builder's __fields in a new map instance.
   */
  public fun build(): OtherTravelTripUpdateInfoResultStatusMap =
      OtherTravelTripUpdateInfoResultStatusMap(__fields)
}
