/*
 * Creates a success-result builder, presets its typename, runs the caller's block, which may
 * override the typename, and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripCancelSuccessResult(block: TravelTripCancelSuccessResultBuilder.() -> Unit): TravelTripCancelSuccessResultMap {
  val builder = TravelTripCancelSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "TravelTripCancelSuccessResult"
  builder.block()
  return builder.build()
}
