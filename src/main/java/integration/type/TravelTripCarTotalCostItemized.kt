/*
 * Declares the schema object type for itemized car costs, plus a helper that fills a builder and
 * returns its built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelTripCarTotalCostItemized {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelTripCarTotalCostItemized").build()
  }
}

/**
 * Same steps as buildTravelTripCarTimeRange, but inline, so block compiles into the caller.
 */
inline fun BuilderScope.buildTravelTripCarTotalCostItemized(block: (TravelTripCarTotalCostItemizedBuilder.() -> Unit)): TravelTripCarTotalCostItemizedMap {
  val builder = TravelTripCarTotalCostItemizedBuilder(customScalarAdapters)
  builder.__typename = "TravelTripCarTotalCostItemized"
  block(builder)
  return builder.build()
}
