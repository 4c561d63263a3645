/*
 * Presents the supplied field map as a Map, forwarding all reads to it.
 */
package integration.type

import kotlin.collections.Map

@Suppress("INVISIBLE_REFERENCE")
public class TravelAirSeatMapCabinMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
