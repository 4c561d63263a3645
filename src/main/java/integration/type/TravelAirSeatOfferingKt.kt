/*
 * Builds an OtherTravelAirSeatOfferingMap by setting the caller's __typename first, then running
 * the block on the builder, then calling build().
 */
@file:JvmName("TravelAirSeatOfferingKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelAirSeatOffering(__typename: String,
    block: OtherTravelAirSeatOfferingBuilder.() -> Unit): OtherTravelAirSeatOfferingMap =
    OtherTravelAirSeatOfferingBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
