/*
 * A read-only map view that delegates every Map operation to the supplied field map.
 */
package integration.type

public class TravelTripRailFareMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
