/*
 * Read-only Map wrapper that forwards all lookups to the builder's field map.
 */
package integration.type

class TravelHotelCancellationPolicyMap(
  __fields: Map<String, Any?>) : Map<String, Any?> by __fields
