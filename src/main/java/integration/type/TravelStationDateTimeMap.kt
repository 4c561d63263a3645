/*
 * Read-only map of TravelStationDateTime fields that forwards every Map call to the given map.
 */
package integration.type

class TravelStationDateTimeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
