/*
 * Collects TravelTripCostBreakdownGroup fields into the inherited __fields map through property
 * delegates, then build wraps that map as a TravelTripCostBreakdownGroupMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelDomain_ResponseAdapter
import java.io.IOException

@StabilityInferred(parameters = 0)
class TravelTripCostBreakdownGroupBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the map-delegated properties below, values go through a BuilderProperty with
   * TravelDomain_ResponseAdapter, and both accessors declare IOException.
   */
  @set:Throws(IOException::class)
  @get:Throws(IOException::class)
  var bookingType: TravelDomain by BuilderProperty<TravelDomain>(TravelDomain_ResponseAdapter)

  var totalInTripCurrency: TravelPriceMap by __fields

  var costBreakdownList: List<TravelCostBreakdownMap> by __fields

  fun build(): TravelTripCostBreakdownGroupMap = TravelTripCostBreakdownGroupMap(__fields)
}
