/*
 * Exposes a raw field map as a TravelRailSelectTicketDeliveryResultMap by delegating every Map
 * call.
 */
package integration.type

public class OtherTravelRailSelectTicketDeliveryResultMap(
  `__fields`: Map<String, Any?>,
) : TravelRailSelectTicketDeliveryResultMap, Map<String, Any?> by `__fields`
