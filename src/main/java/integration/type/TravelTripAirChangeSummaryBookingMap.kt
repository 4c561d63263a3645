/*
 * Presents a field map as an air change-summary booking map.
 */
package integration.type

public class TravelTripAirChangeSummaryBookingMap(
  __fields: Map<String, Any?>,
) : TravelTripChangeSummaryBookingMap, Map<String, Any?> by __fields
