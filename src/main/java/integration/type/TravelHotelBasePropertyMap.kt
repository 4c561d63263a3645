/*
 * Exposes the collected hotel property fields as a read-only Map by delegating every lookup to the
 * given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelBasePropertyMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
