/*
 * Read-only map of an offer's fields that passes every lookup to the given map.
 */
package integration.type

public class TravelAirOfferMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
