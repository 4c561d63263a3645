/*
 * Exposes a field map as a hold result by delegating every read to it.
 */
package integration.type

class TravelTripHoldSuccessResultMap(
  __fields: Map<String, Any?>
) : TravelTripHoldResultMap, Map<String, Any?> by __fields
