/*
 * Builds a hub location map. The typename is fixed to TravelAirCompanyHubLocation before the
 * caller's block sets the other fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirCompanyHubLocation(block: (TravelAirCompanyHubLocationBuilder).() -> Unit): TravelAirCompanyHubLocationMap {
  val builder = TravelAirCompanyHubLocationBuilder(customScalarAdapters)
  builder.__typename = "TravelAirCompanyHubLocation"
  block(builder)
  return builder.build()
}
