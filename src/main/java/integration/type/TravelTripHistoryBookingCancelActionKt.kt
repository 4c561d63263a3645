/*
 * Entry point for building a cancel action map. It creates the builder with the scope's
 * customScalarAdapters, fixes the typename to the concrete type, and then applies the caller's
 * block.
 */
@file:JvmName("TravelTripHistoryBookingCancelActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHistoryBookingCancelAction(block:
    TravelTripHistoryBookingCancelActionBuilder.() -> kotlin.Unit):
    TravelTripHistoryBookingCancelActionMap {
  val builder = TravelTripHistoryBookingCancelActionBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryBookingCancelAction"
  block(builder)
  return builder.build()
}
