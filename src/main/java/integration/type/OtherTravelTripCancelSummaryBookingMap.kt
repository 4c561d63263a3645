/*
 * Presents a field map as a TravelTripCancelSummaryBookingMap, delegating all Map reads to it.
 */
package integration.type

class OtherTravelTripCancelSummaryBookingMap(
  __fields: Map<String, Any?>
) : TravelTripCancelSummaryBookingMap, Map<String, Any?> by __fields
