/*
 * A read-only view of fare rule fields that passes every map call to the given map.
 */
package integration.type

class TravelTripRailFareRulesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
