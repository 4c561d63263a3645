/*
 * Wraps a field map as a read-only Map, delegating every lookup to it.
 */
package integration.type

public class TravelTripApprovalResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
