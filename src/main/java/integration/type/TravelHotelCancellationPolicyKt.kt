/*
 * Creates a cancellation-policy map within a builder scope: the builder receives the scope's
 * scalar adapters, __typename is preset, and then the caller's block fills in the fields.
 */
@file:JvmName("TravelHotelCancellationPolicyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelCancellationPolicy(block:
    TravelHotelCancellationPolicyBuilder.() -> Unit): TravelHotelCancellationPolicyMap =
    TravelHotelCancellationPolicyBuilder(customScalarAdapters).apply {
  __typename = "TravelHotelCancellationPolicy"
  block()
}.build()
