/*
 * Exposes a built information line item's fields as a read-only TravelCostLineItemMap.
 */
package integration.type

class TravelCostInformationLineItemMap(
  __fields: Map<String, Any?>
) : TravelCostLineItemMap, Map<String, Any?> by __fields
