/*
 * Field map for a price line item, usable wherever a TravelCostLineItemMap is expected.
 */
package integration.type

class TravelCostPriceLineItemMap(
  __fields: Map<String, Any?>,
) : TravelCostLineItemMap,
    Map<String, Any?> by __fields
