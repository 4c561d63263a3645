/*
 * Exposes a field map as a punch-out ticket success result.
 */
package integration.type

public class TravelTripsTripBookingRailViewPunchOutTicketSuccessResultMap(
  __fields: Map<String, Any?>,
) :
    Map<String, Any?> by __fields,
    TravelTripsTripBookingRailViewPunchOutTicketResultMap
