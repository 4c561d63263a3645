/*
 * Builds a cancel-result map for a union member named by the caller: __typename comes from the
 * argument, then block sets the fields, then build returns the map.
 */
@file:JvmName("TravelTripTryCancelResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelTripTryCancelResult(__typename: String,
    block: OtherTravelTripTryCancelResultBuilder.() -> Unit): OtherTravelTripTryCancelResultMap {
  val builder = OtherTravelTripTryCancelResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
