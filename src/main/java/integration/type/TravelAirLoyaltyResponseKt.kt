/*
 * Builds a TravelAirLoyaltyResponseMap inside a BuilderScope, reusing that scope's custom scalar
 * adapters.
 */
@file:JvmName("TravelAirLoyaltyResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirLoyaltyResponse(block:
    TravelAirLoyaltyResponseBuilder.() -> Unit): TravelAirLoyaltyResponseMap =
    TravelAirLoyaltyResponseBuilder(this.customScalarAdapters).apply {
  // The typename is set before block runs, so block can overwrite it.
  __typename = "TravelAirLoyaltyResponse"
}.apply(block).build()
