/*
 * Creates an upcoming-deadline builder from the scope's adapters, sets its typename, runs block,
 * and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripUpcomingDeadline(block:
    TravelTripUpcomingDeadlineBuilder.() -> Unit): TravelTripUpcomingDeadlineMap =
    TravelTripUpcomingDeadlineBuilder(customScalarAdapters).apply {
  __typename = "TravelTripUpcomingDeadline"
  block()
}.build()
