/*
 * Read-only map of built response fields, exposed as a TravelResponseMap.
 */
package integration.type

class TravelHotelRatesResponseMap(
  __fields: Map<String, Any?>
) : TravelResponseMap, Map<String, Any?> by __fields
