/*
 * Builds a detail value for a union member not listed among the known types, taking the concrete
 * type name from the caller.
 */
@file:JvmName("TravelTripHistoryBookingChangeActionDetailsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [OtherTravelTripHistoryBookingChangeActionDetails]
 *
 * @param __typename the name of the concrete type
 */
fun BuilderScope.buildOtherTravelTripHistoryBookingChangeActionDetails(__typename: String,
    block: OtherTravelTripHistoryBookingChangeActionDetailsBuilder.() -> Unit): OtherTravelTripHistoryBookingChangeActionDetailsMap {
  val builder = OtherTravelTripHistoryBookingChangeActionDetailsBuilder(customScalarAdapters)
  // Set before block runs, so block can read it or overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
