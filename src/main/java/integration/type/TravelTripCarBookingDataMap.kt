/*
 * Exposes a booking's fields as a read-only `Map` backed by the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripCarBookingDataMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
