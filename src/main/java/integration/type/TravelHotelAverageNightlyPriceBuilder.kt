/*
 * Collects currencyCode and total into the inherited __fields map, and build() wraps that same map
 * in TravelHotelAverageNightlyPriceMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelHotelAverageNightlyPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both delegates point at __fields, so each setter writes into the map that build() returns.
   */
  private val currencyCodeDelegate: MutableMap<String, Any?> = __fields

  private val totalDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelHotelAverageNightlyPriceMap = TravelHotelAverageNightlyPriceMap(__fields)

  public var currencyCode: String
    get() = currencyCodeDelegate.getValue("currencyCode") as String
    set(`value`) {
      currencyCodeDelegate["currencyCode"] = value
    }

  /**
   * The getter throws if total was never set, and any stored Number is converted, so an Int 3
   * reads back as 3.0.
   */
  public var total: Double
    get() = (totalDelegate.getValue("total") as Number).toDouble()
    set(`value`) {
      totalDelegate["total"] = value
    }
}
