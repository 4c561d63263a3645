/*
 * Read-only map that forwards every lookup to the supplied field map.
 */
package integration.type

public class TravelRailJourneySegmentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
