/*
 * Collects charge item fields into the inherited __fields map, then wraps that map as a
 * TravelTripCarChargeItemMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripCarChargeItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in and read from __fields, so reading it before any assignment fails because the key is
   * absent.
   */
  public var description: String by __fields

  public fun build(): TravelTripCarChargeItemMap = TravelTripCarChargeItemMap(__fields)
}
