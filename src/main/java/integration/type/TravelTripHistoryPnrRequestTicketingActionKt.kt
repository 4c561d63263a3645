/*
 * Builds a ticketing-action map inside a BuilderScope, reusing that scope's custom scalar adapters
 * for the builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripHistoryPnrRequestTicketingAction(block:
    TravelTripHistoryPnrRequestTicketingActionBuilder.() -> Unit):
    TravelTripHistoryPnrRequestTicketingActionMap {
  val travelTripHistoryPnrRequestTicketingActionBuilder = TravelTripHistoryPnrRequestTicketingActionBuilder(customScalarAdapters).apply {
    // Set before block() runs, so the caller's block can still overwrite __typename if it assigns
    // it.
    this.__typename = "TravelTripHistoryPnrRequestTicketingAction"
    block()
  }
  return travelTripHistoryPnrRequestTicketingActionBuilder.build()
}
