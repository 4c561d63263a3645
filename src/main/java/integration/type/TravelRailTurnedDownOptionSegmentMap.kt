/*
 * Read-only map of built segment fields, delegating every lookup to the given map.
 */
package integration.type

public class TravelRailTurnedDownOptionSegmentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
