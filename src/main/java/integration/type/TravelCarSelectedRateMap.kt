/*
 * Read-only map view of a built selected rate, usable wherever a TravelCarRateMap is expected.
 */
package integration.type

class TravelCarSelectedRateMap(
  __fields: Map<String, Any?>
) : TravelCarRateMap, Map<String, Any?> by __fields
