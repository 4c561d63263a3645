/*
 * Read-only Map of an event's fields, delegating all lookups to __fields.
 */
package integration.type

public class TravelTripHistoryEventMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
