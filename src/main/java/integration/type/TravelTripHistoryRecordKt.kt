/*
 * Creates a record builder, tags its typename, runs the caller's block on it, and returns the
 * built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHistoryRecord(block: (TravelTripHistoryRecordBuilder.() -> Unit)): TravelTripHistoryRecordMap {
  val builder = TravelTripHistoryRecordBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryRecord"
  return builder.apply(block).build()
}
