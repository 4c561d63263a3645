/*
 * Holds first and last row numbers as map entries and wraps them in a TravelAirSeatMapRowRangeMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirSeatMapRowRangeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var firstRow: Int by __fields

  public var lastRow: Int by __fields

  /**
   * Rows never assigned are absent keys in the result.
   */
  public fun build(): TravelAirSeatMapRowRangeMap = TravelAirSeatMapRowRangeMap(__fields)
}
