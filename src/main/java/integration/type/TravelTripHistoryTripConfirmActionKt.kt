/*
 * Creates a confirm-action builder and sets __typename to the schema type name before the caller's
 * block runs. It then returns the built map.
 */
@file:JvmName("TravelTripHistoryTripConfirmActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripHistoryTripConfirmAction(block:
    TravelTripHistoryTripConfirmActionBuilder.() -> Unit): TravelTripHistoryTripConfirmActionMap {
  val builder = TravelTripHistoryTripConfirmActionBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryTripConfirmAction"
  return builder.apply(block).build()
}
