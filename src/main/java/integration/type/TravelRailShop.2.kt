package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailShop(block: TravelRailShopBuilder.() -> Unit):
    TravelRailShopMap {
  val subObjectBuilder = TravelRailShopBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is set before the block runs, so the finished map always carries it even if the
  // block sets nothing.
  subObjectBuilder.__typename = "TravelRailShop"
  block.invoke(subObjectBuilder)
  return subObjectBuilder.build()
}
