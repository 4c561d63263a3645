/*
 * Read-only map whose every lookup is delegated to the field map it wraps.
 */
package integration.type

class TravelRailSeatmapCarriageMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
