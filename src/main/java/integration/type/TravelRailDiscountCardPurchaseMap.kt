/*
 * Read-only map of the purchase's built fields, usable wherever a value of the purchase result
 * union is expected.
 */
package integration.type

class TravelRailDiscountCardPurchaseMap(
  __fields: Map<String, Any?>
) : TravelRailDiscountCardPurchaseResultMap, Map<String, Any?> by __fields
