/*
 * Stores code and type in the inherited __fields map under their property names; build wraps that
 * same map, so a key that was never set stays absent.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelHotelAmenityOtaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var type: String by __fields

  public fun build(): TravelHotelAmenityOtaMap = TravelHotelAmenityOtaMap(__fields)
}
