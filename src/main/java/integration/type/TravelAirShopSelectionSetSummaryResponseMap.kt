/*
 * Exposes the built fields as a read-only Map that is also a TravelResponseMap.
 */
package integration.type

public class TravelAirShopSelectionSetSummaryResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, TravelResponseMap
