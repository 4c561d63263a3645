/*
 * Read-only map of success-result fields that also counts as a TravelResponseMap and a
 * TravelRailStartShopResultMap.
 */
package integration.type

public class TravelRailStartShopSuccessResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, TravelResponseMap, TravelRailStartShopResultMap
