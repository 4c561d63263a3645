/*
 * A read-only map of inventory rate fields that also serves as a TravelHotelRateMap.
 */
package integration.type

class TravelHotelInventoryRateMap(
  __fields: Map<String, Any?>,
) : TravelHotelRateMap, Map<String, Any?> by __fields
