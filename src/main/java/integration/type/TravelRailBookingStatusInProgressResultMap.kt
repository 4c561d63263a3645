/*
 * Exposes a field map as an in-progress booking status result.
 */
package integration.type

class TravelRailBookingStatusInProgressResultMap(
  __fields: Map<String, Any?>,
) : TravelRailBookingStatusResultMap, Map<String, Any?> by __fields
