/*
 * Stores location fields (address, rail station name, IATA code) in the inherited field map
 * through property delegates, then wraps that map as a TravelTripHistoryLocationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripHistoryLocationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property reads and writes the map entry keyed by its own name.
   */
  public var address: TravelTripAddressMap? by __fields

  public var railStationName: String? by __fields

  public var iataCode: String? by __fields

  public fun build(): TravelTripHistoryLocationMap = TravelTripHistoryLocationMap(__fields)
}
