package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripCarTotalCostItemized(block: (TravelTripCarTotalCostItemizedBuilder.() -> Unit)): TravelTripCarTotalCostItemizedMap {
  val builder = TravelTripCarTotalCostItemizedBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.set__typename("TravelTripCarTotalCostItemized")
  block(builder)
  return builder.build()
}
