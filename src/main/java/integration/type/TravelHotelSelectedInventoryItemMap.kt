/*
 * Wraps a field map as a read-only map that is also a TravelHotelPropertyMap.
 */
package integration.type

class TravelHotelSelectedInventoryItemMap(
	__fields: Map<String, Any?>,
) : TravelHotelPropertyMap, Map<String, Any?> by __fields
