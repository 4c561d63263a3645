package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirAncillaryScope(block: TravelAirAncillaryScopeBuilder.() -> Unit): TravelAirAncillaryScopeMap {
  val builder = TravelAirAncillaryScopeBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelAirAncillaryScope"
  block(builder)
  return builder.build()
}
