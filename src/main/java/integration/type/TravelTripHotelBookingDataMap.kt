/*
 * Wraps a string-keyed field map and passes every Map read through to it.
 */
package integration.type

class TravelTripHotelBookingDataMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
