/*
 * Builds an option map inside a BuilderScope using its customScalarAdapters. __typename is set
 * first, so the block may override it.
 */
@file:JvmName("TravelAirAncillaryOptionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirAncillaryOption(block: TravelAirAncillaryOptionBuilder.() -> Unit): TravelAirAncillaryOptionMap =
    TravelAirAncillaryOptionBuilder(customScalarAdapters).apply {
    __typename = "TravelAirAncillaryOption"
    block()
}.build()
