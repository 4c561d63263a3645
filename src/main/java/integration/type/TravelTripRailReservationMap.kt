/*
 * Exposes a rail reservation's fields through Map delegation, typed as a TravelTripReservationMap.
 */
package integration.type

public class TravelTripRailReservationMap(
  __fields: Map<String, Any?>
) : TravelTripReservationMap, Map<String, Any?> by __fields
