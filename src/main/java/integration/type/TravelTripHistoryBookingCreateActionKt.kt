/*
 * Builds a create-action map from the scope's adapters in three steps: set the typename, run the
 * caller's block, then build.
 */
@file:JvmName("TravelTripHistoryBookingCreateActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripHistoryBookingCreateAction(block: TravelTripHistoryBookingCreateActionBuilder.() -> kotlin.Unit): TravelTripHistoryBookingCreateActionMap {
  val builder = TravelTripHistoryBookingCreateActionBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripHistoryBookingCreateAction"
  block(builder)
  return builder.build()
}
