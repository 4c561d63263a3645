/*
 * Wraps a field map, delegating every Map operation to it.
 */
package integration.type

class TravelRailSeatSelectionMap(
  private val `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
