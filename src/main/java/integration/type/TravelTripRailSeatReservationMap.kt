/*
 * Exposes a built seat reservation's fields through the Map interface by delegation.
 */
package integration.type

public class TravelTripRailSeatReservationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
