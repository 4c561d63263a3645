/*
 * Collects fee tax fields in the inherited __fields map, then wraps that map as a
 * TravelHotelFeeTaxTypeMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters=0)
public class TravelHotelFeeTaxTypeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var amount: Double by __fields

  public var description: String by __fields

  /**
   * Call after fields are set; amount and description are stored under their property names.
   */
  public fun build(): TravelHotelFeeTaxTypeMap = TravelHotelFeeTaxTypeMap(__fields)
}
