/*
 * Presents built success-response fields as a map that also counts as a
 * TravelRailFareRulesResultMap.
 */
package integration.type

class TravelRailFareRuleSuccessResponseMap(
  __fields: Map<String, Any?>,
) : TravelRailFareRulesResultMap,
    Map<String, Any?> by __fields
