package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHistoryRequestSubmitAction(block: TravelTripHistoryRequestSubmitActionBuilder.() -> Unit): TravelTripHistoryRequestSubmitActionMap {
  val builder = TravelTripHistoryRequestSubmitActionBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the caller can still override it inside the
  // block.
  builder.__typename = "TravelTripHistoryRequestSubmitAction"
  block(builder)
  return builder.build()
}
