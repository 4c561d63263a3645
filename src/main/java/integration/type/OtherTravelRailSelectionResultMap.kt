/*
 * Adapts a plain field map to TravelRailSelectionResultMap through Map delegation.
 */
package integration.type

public class OtherTravelRailSelectionResultMap(
  `__fields`: Map<String, Any?>,
) : TravelRailSelectionResultMap, Map<String, Any?> by `__fields`
