/*
 * Creates a notify-manager action builder, sets __typename to the schema type name, applies the
 * caller's block and builds the result, with the typename set first so the block sees it.
 */
@file:JvmName("TravelTripHistoryNotifyManagerActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripHistoryNotifyManagerAction(block:
    TravelTripHistoryNotifyManagerActionBuilder.() -> Unit): TravelTripHistoryNotifyManagerActionMap
    {
  val builder = TravelTripHistoryNotifyManagerActionBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryNotifyManagerAction"
  return builder.apply(block).build()
}
