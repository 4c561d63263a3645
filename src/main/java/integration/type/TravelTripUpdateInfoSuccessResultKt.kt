/*
 * Builds a success-result map, presetting __typename to the success type's name before the
 * caller's block sets its fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripUpdateInfoSuccessResult(block:
    TravelTripUpdateInfoSuccessResultBuilder.() -> Unit): TravelTripUpdateInfoSuccessResultMap {
  val builder = TravelTripUpdateInfoSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "TravelTripUpdateInfoSuccessResult"
  block(builder)
  return builder.build()
}
