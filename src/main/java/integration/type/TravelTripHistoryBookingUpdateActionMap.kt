/*
 * Read-only field map for an update action, usable as both a booking-action map and an action map.
 */
package integration.type

class TravelTripHistoryBookingUpdateActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryBookingActionMap,
    TravelTripHistoryActionMap,
    Map<String, Any?> by __fields
