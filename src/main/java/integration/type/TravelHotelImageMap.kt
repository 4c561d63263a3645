/*
 * Wraps a field map, delegating every Map call to it.
 */
package integration.type

@kotlin.Suppress("UNCHECKED_CAST")
class TravelHotelImageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
