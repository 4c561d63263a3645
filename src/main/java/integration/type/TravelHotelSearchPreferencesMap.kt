/*
 * Wraps a field map, delegating every Map read to it.
 */
package integration.type

class TravelHotelSearchPreferencesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
