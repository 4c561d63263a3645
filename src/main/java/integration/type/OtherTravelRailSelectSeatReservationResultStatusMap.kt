/*
 * Presents a raw field map as a TravelRailSelectSeatReservationResultStatusMap, delegating all Map
 * members to it.
 */
package integration.type

public class OtherTravelRailSelectSeatReservationResultStatusMap(
  __fields: Map<String, Any?>,
) : TravelRailSelectSeatReservationResultStatusMap, Map<String, Any?> by __fields
