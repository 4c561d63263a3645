package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirTotalOfferLocator(block: TravelAirTotalOfferLocatorBuilder.() -> Unit):
    TravelAirTotalOfferLocatorMap {
  val builder = TravelAirTotalOfferLocatorBuilder(this.customScalarAdapters)
  // Typename is set before the block runs, so the block itself can still override it.
  builder.__typename = "TravelAirTotalOfferLocator"
  builder.block()
  return builder.build()
}
