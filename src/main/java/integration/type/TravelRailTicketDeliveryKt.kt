/*
 * Makes a delivery builder with the scope's scalar adapters, sets __typename, runs the block, then
 * builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailTicketDelivery(block: TravelRailTicketDeliveryBuilder.() -> Unit): TravelRailTicketDeliveryMap = TravelRailTicketDeliveryBuilder(customScalarAdapters).apply {
    // Set before block() runs, so the caller's block can overwrite it.
    __typename = "TravelRailTicketDelivery"
    block()
}.build()
