/*
 * Read-only map view of seat map fields, delegating all Map calls to __fields.
 */
package integration.type

public class TravelAirSeatMapMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
