/*
 * Presents a field map as TravelTripHistoryBookingChangeActionDetailsMap, delegating every Map
 * call to it.
 */
package integration.type

class OtherTravelTripHistoryBookingChangeActionDetailsMap(
  __fields: Map<String, Any?>
) : TravelTripHistoryBookingChangeActionDetailsMap, Map<String, Any?> by __fields
