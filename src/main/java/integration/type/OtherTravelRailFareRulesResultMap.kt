/*
 * Presents a field map as a TravelRailFareRulesResultMap, with all Map reads going to that map.
 */
package integration.type

class OtherTravelRailFareRulesResultMap(
  __fields: Map<String, Any?>,
) : TravelRailFareRulesResultMap, Map<String, Any?> by __fields
