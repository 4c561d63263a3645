/*
 * Creates a cancellation policy builder with the scope's scalar adapters, sets __typename, runs
 * block on it and returns the map from build.
 */
@file:JvmName("TravelTripHotelCancellationPolicyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripHotelCancellationPolicy(block:
    TravelTripHotelCancellationPolicyBuilder.() -> Unit): TravelTripHotelCancellationPolicyMap {
  val builder = TravelTripHotelCancellationPolicyBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripHotelCancellationPolicy"
  builder.block()
  return builder.build()
}
