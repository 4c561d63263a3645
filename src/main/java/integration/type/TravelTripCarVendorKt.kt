/*
 * Creates a vendor builder and sets __typename before the caller's block runs, so the block can
 * still override it. It then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripCarVendor(block: (TravelTripCarVendorBuilder) -> Unit):
    TravelTripCarVendorMap {
  val builder = TravelTripCarVendorBuilder(customScalarAdapters)
  builder.__typename = "TravelTripCarVendor"
  block(builder)
  return builder.build()
}
