/*
 * Gathers row fields into the inherited __fields map through delegated properties, then wraps that
 * same map as a TravelAirSeatMapCabinRowMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("INVISIBLE_REFERENCE")
public class TravelAirSeatMapCabinRowBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property is stored in __fields under its own name, and reading one never
   * assigned throws.
   */
  public var number: Int by __fields

  public var characteristics: List<TravelAirCharacteristicMap> by __fields

  public var seats: List<TravelAirSeatMapSeatMap> by __fields
  /**
   * The map wraps __fields without copying, so later setter calls show through it.
   */
  public fun build(): TravelAirSeatMapCabinRowMap = TravelAirSeatMapCabinRowMap(__fields)
}
