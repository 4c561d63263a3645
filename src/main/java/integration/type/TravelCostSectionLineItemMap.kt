/*
 * Wraps a field map so it can be used as a TravelCostLineItemMap, passing every Map call to the
 * given map.
 */
package integration.type

class TravelCostSectionLineItemMap(__fields: Map<String, Any?>) : TravelCostLineItemMap, Map<String, Any?> by __fields
