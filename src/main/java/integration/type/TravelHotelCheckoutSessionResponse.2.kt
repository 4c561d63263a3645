package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelHotelCheckoutSessionResponse(block:
    TravelHotelCheckoutSessionResponseBuilder.() -> Unit):
    TravelHotelCheckoutSessionResponseMap {
  val builder =
      TravelHotelCheckoutSessionResponseBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override __typename.
  builder.__typename = "TravelHotelCheckoutSessionResponse"
  // Fields left unset in the block are simply absent from the map.
  builder.block()
  return builder.build()
}
