package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Cost summary.
 *
 * The top level object represents the total cost of the trip.
 * Then we have a list of cost breakdown groups.
 */
fun BuilderScope.buildTravelTripChangeSummaryCosts(
  block: TravelTripChangeSummaryCostsBuilder.() -> Unit
): TravelTripChangeSummaryCostsMap {
  val builder = TravelTripChangeSummaryCostsBuilder(customScalarAdapters)
  // The typename is fixed before the block runs, so the block can still override it.
  builder.__typename = "TravelTripChangeSummaryCosts"
  block.invoke(builder)
  return builder.build()
}
