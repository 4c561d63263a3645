/*
 * A finished-result map that is also a TravelRailBookingStatusResultMap, so it fits wherever that
 * type is expected.
 */
package integration.type

class TravelRailBookingStatusFinishedResultMap(
  __fields: Map<String, Any?>
) : TravelRailBookingStatusResultMap, Map<String, Any?> by __fields
