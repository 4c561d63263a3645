/*
 * Builds a hold result map for a typename the caller chooses.
 */
@file:JvmName("TravelTripHoldResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelTripHoldResult(__typename: String, block: OtherTravelTripHoldResultBuilder.() -> Unit): OtherTravelTripHoldResultMap {
  val builder = OtherTravelTripHoldResultBuilder(customScalarAdapters)
  // Unlike the fixed-type builders, the typename comes from the caller.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
