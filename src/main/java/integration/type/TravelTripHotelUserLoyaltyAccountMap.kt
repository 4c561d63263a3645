/*
 * Read-only Map view that delegates every lookup to the supplied field map.
 */
package integration.type

public class TravelTripHotelUserLoyaltyAccountMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
