/*
 * Wraps a field map as a read-only map that also serves as a TravelRailSuppliersResultMap.
 */
package integration.type

public class TravelRailSuppliersSuccessResponseMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, TravelRailSuppliersResultMap
