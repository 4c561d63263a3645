/*
 * Builds a TravelTripCancelFailureResultMap inside a BuilderScope by creating the builder with the
 * scope's adapters, setting the type name, running the block and then calling build.
 */
@file:JvmName("TravelTripCancelFailureResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripCancelFailureResult(block: TravelTripCancelFailureResultBuilder.() -> Unit): TravelTripCancelFailureResultMap {
  val builder = TravelTripCancelFailureResultBuilder(customScalarAdapters)
  builder.__typename = "TravelTripCancelFailureResult"
  builder.block()
  return builder.build()
}
