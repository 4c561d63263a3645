/*
 * Read-only locator map that forwards every Map call to the given fields.
 */
package integration.type

class TravelAirTotalOfferLocatorMap(__fields: Map<String, Any?>) :
  TravelAirOfferLocatorMap,
  Map<String, @JvmSuppressWildcards Any?> by __fields
