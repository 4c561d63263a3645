/*
 * Wraps a field map as a TravelTripsTripBookingRailViewPunchOutTicketResultMap, delegating every
 * Map call to it.
 */
package integration.type

class OtherTravelTripsTripBookingRailViewPunchOutTicketResultMap(
  __fields: Map<String, Any?>,
) : TravelTripsTripBookingRailViewPunchOutTicketResultMap, Map<String, Any?> by __fields
