package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailCarrierLogo(block: TravelRailCarrierLogoBuilder.() -> Unit):
    TravelRailCarrierLogoMap {
  val builder = TravelRailCarrierLogoBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block may overwrite it.
  builder.set__typename("TravelRailCarrierLogo")
  block.invoke(builder)
  return builder.build()
}
