/*
 * Runs a caller's block on a fresh TravelAirAncillaryRestrictionsBuilder and returns the built
 * map.
 */
@file:JvmName("TravelAirAncillaryRestrictionsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Lists the restrictions that can apply to a TravelAirAncillary.
 */
public inline fun BuilderScope.buildTravelAirAncillaryRestrictions(block:
    TravelAirAncillaryRestrictionsBuilder.() -> Unit): TravelAirAncillaryRestrictionsMap {
  val builder = TravelAirAncillaryRestrictionsBuilder(customScalarAdapters).apply {
    // Set before the block runs, so the block can still replace it.
    __typename = "TravelAirAncillaryRestrictions"
  }
  builder.block()
  return builder.build()
}
