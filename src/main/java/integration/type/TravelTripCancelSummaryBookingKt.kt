/*
 * Builds an OtherTravelTripCancelSummaryBookingMap with a caller-chosen __typename and fields set
 * by the block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.`buildOtherTravelTripCancelSummaryBooking`(__typename: String, block:
    OtherTravelTripCancelSummaryBookingBuilder.() -> Unit):
    OtherTravelTripCancelSummaryBookingMap {
  val builder = OtherTravelTripCancelSummaryBookingBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).`build`()
}
