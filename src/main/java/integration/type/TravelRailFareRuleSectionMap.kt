/*
 * Wraps a field map so one fare rule section reads as a map.
 */
package integration.type

class TravelRailFareRuleSectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
