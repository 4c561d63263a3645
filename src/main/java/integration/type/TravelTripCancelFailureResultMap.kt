/*
 * Exposes a field map as both result interfaces, delegating every lookup to it.
 */
package integration.type

class TravelTripCancelFailureResultMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, TravelTripTryCancelResultMap, Map<String, Any?> by __fields
