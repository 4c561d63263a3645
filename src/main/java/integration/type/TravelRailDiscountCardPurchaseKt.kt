/*
 * Builds a TravelRailDiscountCardPurchaseMap inside a BuilderScope: it creates the builder with
 * the scope's adapters, fixes the typename, runs the caller's block, then calls build.
 */
@file:JvmName("TravelRailDiscountCardPurchaseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailDiscountCardPurchase(block: TravelRailDiscountCardPurchaseBuilder.() -> Unit):
    TravelRailDiscountCardPurchaseMap {
  val builder = TravelRailDiscountCardPurchaseBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still read or overwrite it.
  builder.__typename = "TravelRailDiscountCardPurchase"
  builder.block()
  return builder.build()
}
