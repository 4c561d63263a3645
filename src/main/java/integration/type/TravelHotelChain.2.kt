package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelChain(block: TravelHotelChainBuilder.() -> Unit): TravelHotelChainMap {
  val builder = TravelHotelChainBuilder(customScalarAdapters)
  // The typename is set before the caller's block runs, so the block can still overwrite it.
  builder.__typename = "TravelHotelChain"
  builder.block()
  return builder.build()
}
