/*
 * Creates a TravelAirAmenityBuilder, sets its typename to TravelAirAmenity, applies the block,
 * then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirAmenity(block: TravelAirAmenityBuilder.() -> Unit): TravelAirAmenityMap  {
  val builder = TravelAirAmenityBuilder(customScalarAdapters)
  builder.__typename = "TravelAirAmenity"
  return builder.apply(block).build()
}
