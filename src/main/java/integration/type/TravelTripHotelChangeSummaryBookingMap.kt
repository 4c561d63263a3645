/*
 * A read-only map view of booking fields, usable as a TravelTripChangeSummaryBookingMap.
 */
package integration.type

class TravelTripHotelChangeSummaryBookingMap(
  __fields: Map<String, Any?>,
) : TravelTripChangeSummaryBookingMap, Map<String, Any?> by (__fields)
