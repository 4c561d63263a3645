/*
 * Read-only map of station fields that also counts as a TravelRailLocationMap.
 */
package integration.type

public class TravelRailStationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, TravelRailLocationMap
