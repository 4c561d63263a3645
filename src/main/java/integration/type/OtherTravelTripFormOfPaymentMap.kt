/*
 * Wraps a field map as a TravelTripFormOfPaymentMap, delegating every Map member to it.
 */
package integration.type

@Suppress("UNCHECKED_CAST")
class OtherTravelTripFormOfPaymentMap(
  __fields: Map<String, Any?>
) : TravelTripFormOfPaymentMap,
    Map<String, Any?> by __fields
