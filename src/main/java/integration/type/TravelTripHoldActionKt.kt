/*
 * Entry point for a TravelTripHoldAction map: __typename is set first, then the caller's block
 * fills the fields.
 */
@file:JvmName("TravelTripHoldActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHoldAction(block: TravelTripHoldActionBuilder.() -> Unit): TravelTripHoldActionMap {
  val builder = TravelTripHoldActionBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHoldAction"
  return builder.apply(block).build()
}
