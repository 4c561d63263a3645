/*
 * Builds an activities map in a builder scope, tagging it with its type name.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripActivities(block: TravelTripActivitiesBuilder.() -> Unit):
    TravelTripActivitiesMap {
  val builder = TravelTripActivitiesBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can replace it.
  builder.__typename = "TravelTripActivities"
  return builder.apply(block).build()
}
