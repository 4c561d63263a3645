/*
 * Exposes built confirmation fields as a Map, forwarding every read to the supplied map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCarBookingConfirmationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
