/*
 * Creates a builder from the scope's scalar adapters, sets its typename, applies the caller's
 * block, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCarChargeItem(block: TravelCarChargeItemBuilder.() -> kotlin.Unit): TravelCarChargeItemMap {
  val builder = TravelCarChargeItemBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "TravelCarChargeItem"
  block.invoke(builder)
  return builder.build()
}
