/*
 * Builds a TravelAirShopMap: a new builder gets its type name set, then the caller's block fills
 * it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun
      BuilderScope.buildTravelAirShop(block: TravelAirShopBuilder.() -> Unit): TravelAirShopMap {
      val builder = TravelAirShopBuilder(customScalarAdapters)
      builder.__typename = "TravelAirShop"
      return builder.apply(block).build()
    }
