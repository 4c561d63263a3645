package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirOffer(block: TravelAirOfferBuilder.() -> Unit): TravelAirOfferMap {
  val builder = TravelAirOfferBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may still overwrite __typename.
  builder.__typename = "TravelAirOffer"
  block(builder)
  return builder.build()
}
