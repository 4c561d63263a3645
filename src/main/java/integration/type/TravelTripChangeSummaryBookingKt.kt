/*
 * Builds a booking map of a typename the caller picks. The typename is set before the block runs,
 * so fields are filled afterwards.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherTravelTripChangeSummaryBooking(
  __typename: String,
  block: OtherTravelTripChangeSummaryBookingBuilder.() -> Unit
): OtherTravelTripChangeSummaryBookingMap {
  val builder = OtherTravelTripChangeSummaryBookingBuilder(customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
