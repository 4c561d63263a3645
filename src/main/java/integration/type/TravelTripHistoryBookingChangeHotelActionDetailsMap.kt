/*
 * Read-only result type that forwards every Map call to the given __fields.
 */
package integration.type

class TravelTripHistoryBookingChangeHotelActionDetailsMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryBookingChangeActionDetailsMap, Map<String, Any?> by __fields
