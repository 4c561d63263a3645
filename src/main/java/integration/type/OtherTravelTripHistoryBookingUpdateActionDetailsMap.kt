/*
 * Presents a field map as TravelTripHistoryBookingUpdateActionDetailsMap, delegating every Map
 * call to it.
 */
package integration.type

class OtherTravelTripHistoryBookingUpdateActionDetailsMap(
  __fields: Map<String, Any?>
) : TravelTripHistoryBookingUpdateActionDetailsMap,
    Map<String, Any?> by __fields
