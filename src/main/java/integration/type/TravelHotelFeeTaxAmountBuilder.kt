/*
 * Stores fee tax fields in the inherited map by property name; build() wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelHotelFeeTaxAmountBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var amount: Double? by __fields

  /**
   * Non-null, so reading it before assignment throws for the missing entry.
   */
  public var breakdown: List<TravelHotelFeeTaxTypeMap> by __fields

  public fun build(): TravelHotelFeeTaxAmountMap = TravelHotelFeeTaxAmountMap(__fields)
}
