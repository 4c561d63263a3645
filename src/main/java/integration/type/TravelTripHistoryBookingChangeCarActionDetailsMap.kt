/*
 * Car-details map that satisfies the sealed action-details interface through Map delegation.
 */
package integration.type

class TravelTripHistoryBookingChangeCarActionDetailsMap(
  __fields: Map<String, Any?>
) : TravelTripHistoryBookingChangeActionDetailsMap, Map<String, Any?> by __fields
