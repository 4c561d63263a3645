/*
 * Exposes a field map as a TravelAirSeatOfferingMap, delegating every Map call to it.
 */
package integration.type

class OtherTravelAirSeatOfferingMap(
  __fields: Map<String, Any?>
) : TravelAirSeatOfferingMap, Map<String, Any?> by __fields
