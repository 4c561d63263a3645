/*
 * Creates a station date-time builder, tags its __typename, applies the caller's block, then
 * returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelStationDateTime(block: TravelStationDateTimeBuilder.() -> Unit):
    TravelStationDateTimeMap {
  val builder = TravelStationDateTimeBuilder(customScalarAdapters)
  builder.__typename = "TravelStationDateTime"
  builder.block()
  return builder.build()
}
