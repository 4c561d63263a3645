/*
 * A read-only map of lead rate fields that forwards every Map call to __fields.
 */
package integration.type

class TravelHotelLeadRateMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
