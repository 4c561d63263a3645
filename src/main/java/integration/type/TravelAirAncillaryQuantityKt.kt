@file:JvmName("TravelAirAncillaryQuantityKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Defines the quantities available for a purchase at a time.
 */
public inline fun BuilderScope.buildTravelAirAncillaryQuantity(block: TravelAirAncillaryQuantityBuilder.() -> Unit):
    TravelAirAncillaryQuantityMap {
  val builder = TravelAirAncillaryQuantityBuilder(customScalarAdapters).apply {
    // Sets __typename before the block runs, so the block can still overwrite it.
    __typename = "TravelAirAncillaryQuantity"
  }
  // Runs the caller's assignments; fields it skips are simply absent from the result.
  builder.block()
  return builder.build()
}
