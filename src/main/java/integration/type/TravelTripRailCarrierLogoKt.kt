/*
 * Builds a TravelTripRailCarrierLogoMap. The block runs after __typename is set, so it can read
 * that value and can also overwrite it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripRailCarrierLogo(block: TravelTripRailCarrierLogoBuilder.()
    -> Unit): TravelTripRailCarrierLogoMap {
  val builder = TravelTripRailCarrierLogoBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailCarrierLogo"
  return builder.apply(block).build()
}
