/*
 * Creates an event builder from the scope's scalar adapters, tags __typename, applies block, then
 * returns the event map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHistoryEvent(block: TravelTripHistoryEventBuilder.() -> Unit): TravelTripHistoryEventMap {
  val builder = TravelTripHistoryEventBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryEvent"
  block(builder)
  return builder.build()
}
