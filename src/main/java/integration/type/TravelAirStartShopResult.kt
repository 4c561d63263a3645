/*
 * Registers TravelAirStartShopResult as a fieldless object type and adds a helper that builds its
 * map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelAirStartShopResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirStartShopResult")
    .build()
  }
}

inline fun BuilderScope.buildTravelAirStartShopResult(block: TravelAirStartShopResultBuilder.() -> Unit): TravelAirStartShopResultMap = TravelAirStartShopResultBuilder(customScalarAdapters).apply {
  // Set ahead of block, so the block can still override it.
  this.__typename = "TravelAirStartShopResult"
}.apply(block).build()
