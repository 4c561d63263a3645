/*
 * Exposes a given field map as a seatmap section by delegating every Map call to it.
 */
package integration.type

@Suppress("unchecked_cast", "USELESS_CAST")
class TravelRailSeatmapSectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
