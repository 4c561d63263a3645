/*
 * Creates a TravelAirCarrier builder, sets __typename before running block, then returns the built
 * map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirCarrier(block: TravelAirCarrierBuilder.() -> Unit) =
    TravelAirCarrierBuilder(customScalarAdapters).apply { __typename = "TravelAirCarrier"
    }.apply(block).build()
