/*
 * Read-only result view that delegates every lookup to the given map.
 */
package integration.type

class TravelTripCancelResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
