/*
 * Read-only map of field values that passes every lookup to the wrapped map.
 */
package integration.type

class TravelAirSeatMapRowRangeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
