/*
 * Read-only Map of TravelTrip fields that delegates all lookups to the given map.
 */
package integration.type

public class TravelTripMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
