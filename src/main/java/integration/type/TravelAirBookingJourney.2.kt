package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * __typename is set before block(), so block can overwrite it; build() runs last and sees every
 * assignment.
 */
inline fun BuilderScope.buildTravelAirBookingJourney(block: TravelAirBookingJourneyBuilder.() -> Unit):
    TravelAirBookingJourneyMap = TravelAirBookingJourneyBuilder(customScalarAdapters).run {
  __typename = "TravelAirBookingJourney"
  block()
  build()
}
