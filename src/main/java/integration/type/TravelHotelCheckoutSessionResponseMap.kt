/*
 * Read-only hotel checkout session response that forwards every Map lookup to the given fields and
 * is typed as a TravelResponseMap.
 */
package integration.type

public class TravelHotelCheckoutSessionResponseMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, Map<String, Any?> by __fields
