/*
 * Each property reads and writes the inherited map entry named after it, and build() wraps that
 * map in a read-only emissions map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelHotelEmissionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var total: Double? by __fields

  public var measure: String? by __fields

  public var unit: String? by __fields

  public fun build(): TravelHotelEmissionsMap = TravelHotelEmissionsMap(__fields)
}
