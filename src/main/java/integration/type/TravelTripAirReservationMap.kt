/*
 * Presents a field map as a read-only air reservation map.
 */
package integration.type

public class TravelTripAirReservationMap(
  __fields: Map<String, Any?>,
) : TravelTripReservationMap, Map<String, Any?> by __fields
