/*
 * Builds a TravelAirOriginalBooking map in a BuilderScope, using the scope's custom scalar
 * adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirOriginalBooking(block: TravelAirOriginalBookingBuilder.() -> Unit): TravelAirOriginalBookingMap = TravelAirOriginalBookingBuilder(customScalarAdapters).apply {
  // __typename is set before block, so block can still override it.
  __typename = "TravelAirOriginalBooking"
  this.block()
}.build()
