/*
 * Read-only map of a booking's fields, delegating every Map call to __fields.
 */
package integration.type

public class TravelTripCarChangeSummaryBookingMap(
  __fields: Map<String, Any?>,
) : TravelTripChangeSummaryBookingMap, kotlin.collections.Map<String, Any?> by __fields
