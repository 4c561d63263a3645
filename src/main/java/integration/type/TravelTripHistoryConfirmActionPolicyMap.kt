/*
 * Read-only Map that forwards every lookup to the given field map.
 */
package integration.type

public class TravelTripHistoryConfirmActionPolicyMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
