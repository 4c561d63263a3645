/*
 * Creates a TravelCarTimeRangeBuilder, sets __typename to the schema name, applies the caller's
 * block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarTimeRange(block: TravelCarTimeRangeBuilder.() -> Unit):
    TravelCarTimeRangeMap {
  val builder = TravelCarTimeRangeBuilder(customScalarAdapters)
  builder.__typename = "TravelCarTimeRange"
  builder.block()
  return builder.build()
}
