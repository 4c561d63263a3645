/*
 * Read-only map view that delegates every Map member to the built field map.
 */
package integration.type

class TravelHotelCancelPenaltyMap(
  __fields: Map<String, Any?>) : Map<String, Any?> by __fields
