/*
 * Collects rail seat fields in the inherited __fields store, then wraps that store in a
 * TravelTripRailSeatMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripRailSeatBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written under the key "code" in __fields.
   */
  public var code: String by __fields

  public fun build(): TravelTripRailSeatMap = TravelTripRailSeatMap(__fields)
}
