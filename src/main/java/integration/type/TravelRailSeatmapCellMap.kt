/*
 * Read-only wrapper that delegates every map lookup to a built cell's fields.
 */
package integration.type

class TravelRailSeatmapCellMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
