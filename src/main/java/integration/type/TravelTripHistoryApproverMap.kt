/*
 * Read-only map that exposes the given field map unchanged through delegation.
 */
package integration.type

class TravelTripHistoryApproverMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
