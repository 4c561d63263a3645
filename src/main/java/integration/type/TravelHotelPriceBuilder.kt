/*
 * Collects TravelHotelPrice field values in the inherited __fields map, where each property reads
 * and writes the entry named after it; build then wraps that same map as a TravelHotelPriceMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelHotelPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var base: Double by __fields

  public var currencyCode: String by __fields

  /**
   * dueNow, fees and taxes are nullable, so null can be stored; the other fields take non-null
   * values only.
   */
  public var dueNow: Double? by __fields

  public var fees: TravelHotelFeeTaxAmountMap? by __fields

  public var surcharge: Double by __fields

  public var tax: Double by __fields

  public var taxes: TravelHotelFeeTaxAmountMap? by __fields

  public var total: Double by __fields

  public var displayTotalBeforeTax: Boolean by __fields


  public fun build(): TravelHotelPriceMap = TravelHotelPriceMap(__fields)


}
