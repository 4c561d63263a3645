/*
 * Exposes a built rail seat's fields through the Map interface by delegation.
 */
package integration.type

public class TravelTripRailSeatMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
