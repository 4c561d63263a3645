/*
 * Builds a failure-result map: __typename is set before the caller's block runs, so the block can
 * read or override it, and build() then wraps the fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripUpdateInfoFailureResult(block:
    TravelTripUpdateInfoFailureResultBuilder.() -> Unit):
    TravelTripUpdateInfoFailureResultMap {
  val builder = TravelTripUpdateInfoFailureResultBuilder(customScalarAdapters)
  builder.__typename = "TravelTripUpdateInfoFailureResult"
  block(builder)
  return builder.build()
}
