/*
 * Map of built response fields that is also usable wherever a TravelResponseMap is expected.
 */
package integration.type

class TravelHotelSaveCheckoutSelectionsResponseMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap,
	Map<String, Any?> by __fields
