/*
 * Makes the approval action builder, sets its typename, then applies the caller's block and builds
 * the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHistoryRequestApprovalRequireAction(block:
    (TravelTripHistoryRequestApprovalRequireActionBuilder.() -> Unit)):
    TravelTripHistoryRequestApprovalRequireActionMap {
  val builder = TravelTripHistoryRequestApprovalRequireActionBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripHistoryRequestApprovalRequireAction"
  return builder.apply(block).build()
}
