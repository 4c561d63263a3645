/*
 * A read-only map that passes every lookup to the fields it was built from.
 */
package integration.type

@Suppress("ClassName")
class TravelHotelSearchCriteriaMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
