/*
 * Presents a field map as a TravelRailGeneralNextOperationMap, with all Map reads going to that
 * map.
 */
package integration.type

class OtherTravelRailGeneralNextOperationMap(
  __fields: Map<String, Any?>,
) : TravelRailGeneralNextOperationMap, Map<String, Any?> by __fields
