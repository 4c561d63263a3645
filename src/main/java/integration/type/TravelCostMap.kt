/*
 * Read-only map view that forwards every lookup to its wrapped field map.
 */
package integration.type

class TravelCostMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
