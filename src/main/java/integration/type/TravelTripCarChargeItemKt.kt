/*
 * Creates a charge item builder from the scope's adapters, presets __typename, applies the
 * caller's block, and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripCarChargeItem(block:
    TravelTripCarChargeItemBuilder.() -> kotlin.Unit): TravelTripCarChargeItemMap {
  val objectBuilder = TravelTripCarChargeItemBuilder(customScalarAdapters)
  objectBuilder.__typename = "TravelTripCarChargeItem"
  return objectBuilder.apply {
    block()
  }.build()
}
