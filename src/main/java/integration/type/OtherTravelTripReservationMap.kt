/*
 * Presents a raw field map as a TravelTripReservationMap by delegating all Map calls to it.
 */
package integration.type

class OtherTravelTripReservationMap(
  __fields: Map<String, Any?>
) : TravelTripReservationMap, Map<String, Any?> by __fields
