/*
 * Wraps the built field map and tags it with both action interfaces.
 */
package integration.type

class TravelTripHistoryBookingCancelActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryBookingActionMap,
    TravelTripHistoryActionMap, Map<String, Any?> by __fields
