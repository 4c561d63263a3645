/*
 * Field-map view of hotel update action details that delegates all reads to its fields.
 */
package integration.type

class TravelTripHistoryBookingUpdateHotelActionDetailsMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryBookingUpdateActionDetailsMap,
    Map<String, Any?> by __fields
