/*
 * Read-only view of the built fields that can be used wherever a TravelTripHistoryActionMap is
 * expected.
 */
package integration.type

public class TravelTripHistoryTripChangeActionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, TravelTripHistoryActionMap
