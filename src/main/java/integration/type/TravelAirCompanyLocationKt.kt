/*
 * Builds a TravelAirCompanyLocationMap by running the caller's block on a fresh builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirCompanyLocation(block: TravelAirCompanyLocationBuilder.() -> Unit):
    TravelAirCompanyLocationMap = TravelAirCompanyLocationBuilder(customScalarAdapters).apply {
  // Set before block runs, so the block sees it already present.
  __typename = "TravelAirCompanyLocation"
  block()
}.build()
