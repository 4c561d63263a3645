/*
 * Read-only map view of the built price fields, accepted wherever a TravelRailTotalPriceMap is
 * expected.
 */
package integration.type

class TravelRailDiscountedPriceMap(
  __fields: Map<String, Any?>
) : TravelRailTotalPriceMap, Map<String, Any?> by __fields
