/*
 * Wraps a field map as a success result that fits both the travel-response and ticket-delivery
 * result interfaces.
 */
package integration.type

public class TravelRailSelectTicketDeliverySuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap,
    TravelRailSelectTicketDeliveryResultMap,
    Map<String, Any?> by __fields
