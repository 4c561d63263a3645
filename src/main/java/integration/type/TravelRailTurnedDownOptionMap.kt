/*
 * Read-only map of field values, delegating every lookup to the given map.
 */
package integration.type

public class TravelRailTurnedDownOptionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
