/*
 * Sets a cabin type's code and name as entries of a field map, then wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirSeatMapCabinTypeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var name: String by __fields

  /**
   * Properties never assigned are simply absent keys in the result.
   */
  public fun build(): TravelAirSeatMapCabinTypeMap = TravelAirSeatMapCabinTypeMap(__fields)
}
