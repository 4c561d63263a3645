/*
 * Declares the success-result object type, which implements the response interface, and a builder
 * that sets its fixed typename, runs the caller's block, then builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelTripChangeSummarySuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripChangeSummarySuccessResult")
        .interfaces(listOf(TravelResponse.type)).build()
  }
}

fun BuilderScope.buildTravelTripChangeSummarySuccessResult(block: TravelTripChangeSummarySuccessResultBuilder.()
    -> Unit): TravelTripChangeSummarySuccessResultMap {
  val builder = TravelTripChangeSummarySuccessResultBuilder(customScalarAdapters)
  // Set first, so the block runs with the typename already present.
  builder.__typename = "TravelTripChangeSummarySuccessResult"
  block(builder)
  return builder.build()
}
