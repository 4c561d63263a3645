/*
 * Read-only total-offer map that forwards every Map call to the given fields.
 */
package integration.type

class TravelAirTotalOfferMap(__fields: Map<String, Any?>) :
  Map<String, @JvmSuppressWildcards Any?> by __fields
