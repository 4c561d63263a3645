/*
 * Exposes built fields as a read-only Map usable as either action interface.
 */
package integration.type

class TravelTripHistoryBookingChangeActionMap(
  __fields: Map<String, Any?>
) : TravelTripHistoryBookingActionMap, TravelTripHistoryActionMap, Map<String, Any?> by __fields
