/*
 * Builds a TravelRailDiscountedPriceMap in a BuilderScope. The typename is fixed to the object's
 * name first, then the caller's block sets the price fields, then build runs.
 */
@file:JvmName("TravelRailDiscountedPriceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailDiscountedPrice(block: TravelRailDiscountedPriceBuilder.() -> Unit):
    TravelRailDiscountedPriceMap {
  val builder = TravelRailDiscountedPriceBuilder(customScalarAdapters)
  builder.__typename = "TravelRailDiscountedPrice"
  builder.block()
  return builder.build()
}
