/*
 * Wraps journey response fields as a TravelResponseMap, delegating all Map operations to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirShopSelectionSetJourneyResponseMap(__fields: Map<String, Any?>) :
    TravelResponseMap, Map<String, Any?> by __fields
