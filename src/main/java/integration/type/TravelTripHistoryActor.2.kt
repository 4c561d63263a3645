package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHistoryActor(block: TravelTripHistoryActorBuilder.() -> Unit): TravelTripHistoryActorMap {
  val builder = TravelTripHistoryActorBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.set__typename("TravelTripHistoryActor")
  builder.block()
  return builder.build()
}
