/*
 * Exposes a field map as a TravelTripHistoryBookingActionMap; every Map member delegates to it.
 */
package integration.type

@Suppress("UNCHECKED_CAST")
class OtherTravelTripHistoryBookingActionMap(
  __fields: Map<String, Any?>
) : TravelTripHistoryBookingActionMap,
    Map<String, Any?> by __fields
