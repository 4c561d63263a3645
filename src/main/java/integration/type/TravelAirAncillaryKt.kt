/*
 * Builds a TravelAirAncillaryMap: __typename is set before the caller's block runs, so the block
 * can still overwrite it.
 */
@file:JvmName("TravelAirAncillaryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirAncillary(block: TravelAirAncillaryBuilder.() -> Unit): TravelAirAncillaryMap =
    TravelAirAncillaryBuilder(customScalarAdapters).apply {
    __typename = "TravelAirAncillary"
    block()
}.build()
