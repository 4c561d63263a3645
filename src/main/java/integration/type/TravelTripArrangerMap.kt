/*
 * Read-only Map of arranger fields, delegating every lookup to the wrapped map.
 */
package integration.type

public class TravelTripArrangerMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
