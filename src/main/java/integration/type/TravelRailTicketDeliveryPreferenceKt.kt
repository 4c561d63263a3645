/*
 * Makes a preference builder with the scope's scalar adapters, sets __typename, runs the caller's
 * block, then returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailTicketDeliveryPreference(block: TravelRailTicketDeliveryPreferenceBuilder.() -> Unit): TravelRailTicketDeliveryPreferenceMap =
    TravelRailTicketDeliveryPreferenceBuilder(customScalarAdapters).apply {
    // Assigned before block() so the caller can still override it.
    __typename = "TravelRailTicketDeliveryPreference"
    block()
}.build()
