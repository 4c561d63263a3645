/*
 * Exposes a built TravelRailTicketDelivery as a read-only view of its field map.
 */
package integration.type

public class TravelRailTicketDeliveryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
