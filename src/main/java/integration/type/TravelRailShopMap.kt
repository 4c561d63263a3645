/*
 * Presents a built field map as a TravelRailSelectionResultMap through delegation.
 */
package integration.type

public class TravelRailShopMap(
  __fields: Map<String, Any?>,
) : TravelRailSelectionResultMap, Map<String, Any?> by __fields
