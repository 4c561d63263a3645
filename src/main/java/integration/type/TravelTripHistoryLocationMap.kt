/*
 * Read-only map of built location fields that forwards every Map call to the given map.
 */
package integration.type

public class TravelTripHistoryLocationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
