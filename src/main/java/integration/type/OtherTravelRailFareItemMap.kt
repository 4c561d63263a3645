/*
 * Presents a field map as a TravelRailFareItemMap, with all Map reads going to that map.
 */
package integration.type

class OtherTravelRailFareItemMap(
  __fields: Map<String, Any?>,
) : TravelRailFareItemMap, Map<String, Any?> by __fields
