/*
 * Presents a raw field map as a TravelRailSelectSeatReservationResultMap, delegating all Map
 * members to it.
 */
package integration.type

public class OtherTravelRailSelectSeatReservationResultMap(
  __fields: Map<String, Any?>,
) : TravelRailSelectSeatReservationResultMap, Map<String, Any?> by __fields
