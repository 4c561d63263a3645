/*
 * Wraps a field map as a read-only map, forwarding every lookup to it.
 */
package integration.type

public class TravelTripRailLoyaltyCardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
