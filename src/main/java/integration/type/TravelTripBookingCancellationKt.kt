/*
 * Builds a TravelTripBookingCancellation map within a BuilderScope, reusing the scope's
 * customScalarAdapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripBookingCancellation(block: TravelTripBookingCancellationBuilder.() -> Unit):
    TravelTripBookingCancellationMap {
  val builder = TravelTripBookingCancellationBuilder(customScalarAdapters)
  // Set before block runs, so callers need not set it but may overwrite it.
  builder.__typename = "TravelTripBookingCancellation"
  block(builder)
  return builder.build()
}
