package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripChangeSummarySuccessResult(block: TravelTripChangeSummarySuccessResultBuilder.()
    -> Unit): TravelTripChangeSummarySuccessResultMap {
  val builder = TravelTripChangeSummarySuccessResultBuilder(customScalarAdapters)
  // Set before block runs so the typename is always present, though block may overwrite it.
  builder.__typename = "TravelTripChangeSummarySuccessResult"
  block(builder)
  return builder.build()
}
