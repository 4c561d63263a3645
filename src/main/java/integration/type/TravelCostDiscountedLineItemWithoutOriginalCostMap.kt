/*
 * Wraps a field map so it reads as a map and counts as a TravelCostLineItemMap.
 */
package integration.type

class TravelCostDiscountedLineItemWithoutOriginalCostMap(
  __fields: Map<String, Any?>
) : TravelCostLineItemMap, Map<String, Any?> by __fields
